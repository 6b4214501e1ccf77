package menu

import androidx.compose.runtime.staticCompositionLocalOf
import app.effects.ExpandableSheetState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The menu sheet the screens open their menus on, one for the app (app.dialog.QuickPicksPage draws it). */
val defaultMenuState = ExpandableSheetState()

/** The menu sheet's state the screens open their menus on (a sheet state of the app's own; one shared by default). */
val LocalMenuState = staticCompositionLocalOf { defaultMenuState }

// For app.home.list.ListItemContent: the menu button of a playlist page's header card.
object ToolbarMenus {
    /** Draws the header's [menu] (its content is the page's: app.home.list.ToolbarMenu). */
    @Suppress("UNUSED_PARAMETER")
    fun draw(menu: app.home.list.ToolbarMenu, composer: Composer, changed: Int) =
        app.media.ui.drawIn(composer, 1340815) { menu.content() }
}

/**
 * A menu entry of app.playlist.ui.PlaylistScreen: items.MenuItem's with the drawable [icon],
 * [secondaryText] under the text, and [trailingContent] at its end.
 */
@Composable
fun MenuItem(icon: Int, text: String, onClick: () -> Unit, secondaryText: String? = null, trailingContent: (@Composable () -> Unit)? = null) =
    Row(verticalAlignment = Alignment.CenterVertically) {
        Row(Modifier.weight(1f)) { items.MenuItem(painterResource(icon), text, onClick, secondaryText) }
        trailingContent?.let { Row(Modifier.padding(end = 16.dp)) { it() } }
    }
