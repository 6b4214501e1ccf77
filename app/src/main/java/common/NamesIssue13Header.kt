// For app.home.list.ListItemContent, a playlist page's header: its buttons' long press and its "locate" button.
package common

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.screens.PlayerHolder

/** A header button's long press: a short message naming it (kinds 25 to 28, app.album.ContextMenuAction). */
fun ContextAction(context: Context, kind: Int) = app.album.ContextMenuAction(context, kind)

/**
 * The selection bar's last button ([kind] 3): finds the playing song among the page's songs ([items], a list of
 * models.ArtistEntry), keeps its index in [selected] and asks the list to scroll there ([scroll]; the header's
 * ScrollEffect does it). Its icon and the player it reads tell it; a guess.
 */
@Suppress("UNCHECKED_CAST")
class SelectAllAction(
    val selected: MutableState<Any?>, val scroll: MutableState<Any?>, val items: MutableState<Any?>,
    val controller: PlayerHolder, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val playing = controller.player.currentMediaItem?.mediaId ?: return
        val index = (items.value as List<models.ArtistEntry>).indexOfFirst { it.song.id == playing }
        if (index < 0) return
        selected.value = index
        scroll.value = true
    }
}
