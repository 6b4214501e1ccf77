/*
 * Merges the database record stream for query with snapshot reads of state, mapped by MappedFlow
 * kind 0, then collects the merged values into resultState and loadingState through
 * ResultCollector.
 */
package app.music.ui

import b0.*

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.dao.LibraryDbHolder
import app.ui.util.StateReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class FetchCoroutine(
    private val state: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = LibraryDbHolder.dao.observeRecord(query)
        val watched = snapshotFlow(StateReader(15, state))
        val mapped = MappedFlow(watched, 0)
        // combine waits until both source and mapped have emitted once, then emits again on each
        // new value from either of them.
        val flow = na.r_2.k(combine(source, mapped, CombineBlock(3, 0, null)))
        flow.collect(ResultCollector(resultState, loadingState, query, 1))
    }
}
