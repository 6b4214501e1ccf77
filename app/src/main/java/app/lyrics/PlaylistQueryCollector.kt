/*
 * Collects the items of playlist listId from LibraryDao into resultsState through StateCollector
 * mode 3, suspending until the flow ends or the scope is cancelled.
 */
package app.lyrics

import b0.*

import androidx.compose.runtime.MutableState
import app.dao.LibraryDao
import app.flows.StateCollector
import kotlinx.coroutines.CoroutineScope

class PlaylistQueryCollector(
    private val resultsState: MutableState<Any?>,
    private val listId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(flowScope: CoroutineScope) {
        na.r_2.k(LibraryDao.playlistItems(listId)).collect(StateCollector(3, resultsState))
    }
}
