// The coroutine app.album.ui.PlaybackSyncAction (its kind 0) launches for an album.
package app.album.ui

import androidx.compose.runtime.MutableState
import app.innertube.Innertube
import app.musicconfig.Album
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the album's page from the music API (its tracks) into [state]; an album the API does not
 * know leaves the state as it was. Guess: what the action syncs (its name and the album and state
 * it is given); [index] is the album's place in its list, kept for the caller.
 */
class PlaybackSyncCoroutine(
    private val album: Album,
    private val index: Int,
    private val state: MutableState<Any?>,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = withContext(Dispatchers.IO) { Innertube.album(album.id)?.getOrNull() } ?: return
        state.value = page
    }
}
