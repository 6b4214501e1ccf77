// For app.home.list.ListItemContent: the menu button of a playlist page's header card.
package menu

import androidx.compose.runtime.Composer

object ToolbarMenus {
    /** Draws the header's [menu] (its content is the page's: app.home.list.ToolbarMenu). */
    @Suppress("UNUSED_PARAMETER")
    fun draw(menu: app.home.list.ToolbarMenu, composer: Composer, changed: Int) =
        app.media.ui.drawIn(composer, 1340815) { menu.content() }
}
