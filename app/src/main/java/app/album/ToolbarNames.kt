// The names app.album.ToolbarContent (a list's tool bar: two favourite toggles, play, select, the item sheet)
// calls in this package and in app.library, app.ui, app.theme and app.widget. Guesses marked.
package app.album

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import app.ui.screens.PlayerHolder
import playback.enqueue

/**
 * A tool bar button's long press: a short message naming it ([kind] 0 to 2 the second to fourth buttons, 29 the
 * first; the names are guesses from their icons and clicks).
 */
class ContextMenuAction(val context: Context, val kind: Int) : () -> Unit {
    override fun invoke() {
        val label = when (kind) {
            29 -> app.R.string.toolbar_favourite
            0 -> app.R.string.toolbar_not_favourite
            1 -> app.R.string.toolbar_play
            // A playlist page's header (app.home.list.ListItemContent): locate, select, pin, sort.
            25 -> app.R.string.header_locate
            26 -> app.R.string.header_select
            27 -> app.R.string.pin
            28 -> app.R.string.sort
            else -> app.R.string.toolbar_select
        }
        Toast.makeText(context, context.getString(label), Toast.LENGTH_SHORT).show()
    }
}

/**
 * The fourth button's click ([kind] 1): the list's items (the player's media items) join the queue, [iconState]
 * flips and [badgeState] holds their count (the code's comment: it toggles the icon and badge states using the
 * items; the queue a guess from the player it gets).
 */
class SelectionAction(
    val iconState: MutableState<Any?>, val badgeState: MutableState<Any?>, val itemsState: MutableState<List<Any?>>,
    val player: PlayerHolder, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val items = itemsState.value.filterIsInstance<MediaItem>()
        player.player.enqueue(items)
        iconState.value = iconState.value != true
        badgeState.value = items.size
    }
}
