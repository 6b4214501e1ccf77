/*
 * Collects the DAO observation for path with collectLatest, handing each emission to
 * PathValueCollector, which receives stateHolder.
 */
package app.lyrics

import b0.*

import androidx.compose.runtime.MutableState
import app.dao.LibraryDbHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class MediaPathLoader(
    private val path: String,
    private val stateHolder: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = na.r_2.k(LibraryDbHolder.dao.observe(path))

        // collectLatest cancels unfinished work for an older value when a newer one arrives, and
        // suspends until the flow ends or the scope is cancelled.
        flow.collectLatest(PathValueCollector(stateHolder))
    }
}
