package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import app.menu.MediaItemMenu
import app.ui.screens.PlayerHolder

/**
 * What app.album.TrackListContent's sheet draws for a media item (its third face, built by
 * app.editor.SheetContent): the item's menu (app.menu.MediaItemMenu, the song menu), [onDismiss]
 * hiding it, shown while [visible] (a guess: the arguments are a nav controller, the player, the item, two
 * actions and a flag; [onSelect] and [holder] are not read, the menu finds the player itself).
 */
object LibraryScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        navController: NavHostController, holder: PlayerHolder?, item: MediaItem, onDismiss: () -> Any?,
        onSelect: () -> Any?, visible: Any?, composer: Composer, changed: Int,
    ) {
        val menu: @Composable () -> Unit = { MediaItemMenu(navController, { onDismiss() }, item, visible = visible == true) }
        @Suppress("UNCHECKED_CAST")
        (menu as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** For app.album.AlbumScreenContent: a route's content by its index, as the global routes' (app.navigation). */
typealias NavScreen = app.navigation.RouteContent
