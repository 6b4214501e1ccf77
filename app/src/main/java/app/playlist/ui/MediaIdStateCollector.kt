/*
 * Collects the DAO's observeMedia flow for args.a, writing each emission into mediaState until the
 * flow ends or the coroutine is cancelled.
 */
package app.playlist.ui

import androidx.compose.runtime.MutableState
import app.dao.LibraryDbHolder
import app.flow.StateUpdatingCollector
import G2.K_2
import kotlinx.coroutines.CoroutineScope

class MediaIdStateCollector(val args: K_2, val mediaState: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LibraryDbHolder.dao.observeMedia(args.a).collect(StateUpdatingCollector(13, mediaState))
    }
}
