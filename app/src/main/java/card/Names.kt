// For app.home.list.ListItemContent, a playlist page's header: its card and the player it hands the menu.
package card

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

/** The player the header's menu queues on (its MoreMenuAction hands it on as the menu's PlayerHolder). */
typealias ListController = app.ui.screens.PlayerHolder

/** The header's card: the playlist's row (app.ui.items.show) at a cover [sizePx] pixels wide, marked while [details] (guesses). */
object ItemCard {
    @Suppress("UNUSED_PARAMETER")
    fun draw(entry: models.PlaylistItem, sizePx: Int, modifier: Modifier, first: Boolean, second: Boolean, details: Boolean, composer: Composer, changed: Int) =
        app.media.ui.drawIn(composer, 1340814) {
            val sizeDp = with(LocalDensity.current) { sizePx.toDp() }
            Box(modifier) { app.ui.items.show(entry, sizePx, sizeDp, details) }
        }
}
