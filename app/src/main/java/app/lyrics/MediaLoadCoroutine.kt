/*
 * Moves media loading onto Dispatchers.IO. invoke suspends while a MediaInfoLoader built from the
 * same request and states runs there.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the media info loading on the IO dispatcher
internal class MediaLoadCoroutine(
    private val mediaRequest: MediaItem,
    private val mediaInfoState: MutableState<Any?>,
    private val queueState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // withContext resumes only after the loader's block ends, so both states are already
        // written when invoke returns.
        withContext(
            Dispatchers.IO,
            MediaInfoLoader(mediaRequest, mediaInfoState, queueState)
        )
    }
}
