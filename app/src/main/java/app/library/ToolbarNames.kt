package app.library

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import app.ui.screens.PlayerHolder
import playback.forcePlayAtIndex

/** For app.album.ToolbarContent: its first button's long press (kind 29), app.album.ContextMenuAction's. */
fun ContextAction(context: Context, kind: Int) = app.album.ContextMenuAction(context, kind)

/** For app.album.ToolbarContent, [kind] 18: the list's items (the player's media items) play from the first. */
class PlayerListAction(val player: PlayerHolder, val itemsState: MutableState<List<Any?>>, val kind: Int) : () -> Unit {
    override fun invoke() {
        val items = itemsState.value.filterIsInstance<MediaItem>()
        if (items.isNotEmpty()) player.player.forcePlayAtIndex(items, 0)
    }
}
