package app.lyrics

import b0.*

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import app.dao.LibraryDao
import app.state.StateSetter
import kotlinx.coroutines.CoroutineScope

// Collects the observed data for the requested item into the result state
internal class MediaSearchCollector(
    private val mediaRequest: MediaItem,
    private val resultState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collection runs until the scope is cancelled, writing every emitted value into the result
     * state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The observed stream is wrapped before collecting, and each emission replaces the
        // previous result.
        na.r_2.k(LibraryDao.dao.observeMedia(mediaRequest.mediaId)).collect(
            StateSetter(5, resultState)
        )
    }
}
