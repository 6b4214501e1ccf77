package app.lyrics

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import app.dao.LibraryDao
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.flow.Flow

// Names the app.lyrics files call that no file gives.

/** MediaPathLoader's collector: the latest value of the song's row, put into the state. */
class PathValueCollector(private val state: MutableState<Any?>) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        state.value = value
    }
}

/**
 * PlayerDisposableEffect's listener: mirrors the player into its states on every event: the
 * playback state, shuffle (sortState) and repeat mode (scrollState), the playing item (mediaList)
 * and its index (guess from the names: PlayerStateListener does the same for the player screen).
 */
class PlayerListener(
    private val playbackState: MutableState<Any?>,
    private val holder: PlayerHolder,
    private val sortState: MutableState<Any?>,
    private val scrollState: MutableState<Any?>,
    private val mediaList: MutableState<Any?>,
    private val index: MutableIntState,
) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        playbackState.value = player.playbackState
        sortState.value = player.shuffleModeEnabled
        scrollState.value = player.repeatMode
        mediaList.value = player.currentMediaItem
        index.intValue = player.currentMediaItemIndex
    }
}

/** PlaylistQueryCollector's query: the songs of the playlist of that id (guess: its id as a number). */
fun LibraryDao.INSTANCE.playlistItems(listId: String): Flow<*> = dao.observePlaylistSongs(listId.toLongOrNull() ?: -1L)

/** ThresholdValue: the player's bounds, value and density read as a Dp's value are Floats here (guess). */
val Float.value: Float get() = this
