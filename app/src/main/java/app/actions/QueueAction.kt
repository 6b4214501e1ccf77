// For app.music.ui2.LibraryItemContent line 422: a built-in playlist's queue button (kind 6). A guess from
// its name and what it holds: the list's songs added to the end of the player's queue.
package app.actions

import androidx.compose.runtime.MutableState
import app.ui.screens.PlayerHolder
import playback.enqueue

class QueueAction(
    @JvmField val holder: PlayerHolder?,
    @JvmField val itemsState: MutableState<*>,
    @JvmField val selectionState: MutableState<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val songs = (itemsState.value as List<*>).filterIsInstance<models.SongEntity>()
        if (songs.isEmpty()) return
        holder?.player?.enqueue(songs.map { app.engine.LibraryEngine.toMediaItem(it) })
    }
}
