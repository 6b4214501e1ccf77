package panels

import androidx.compose.runtime.Composable
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import app.ui.screens.PlayerHolder

// The composable app.lyrics.LyricsPanelContent shows on the player's sheet; no file gives it.
object PanelComposables {
    /**
     * The playing song's menu (guess from its arguments, the song menu's): while [visible], the library's song menu
     * (app.playlist3.SongMenu) of [item]; closing it runs [hide] (the sheet's) and [dismiss].
     */
    @JvmStatic
    @Composable
    fun ExpandablePanel(navController: NavHostController, binder: PlayerHolder, item: MediaItem, hide: () -> Unit, dismiss: () -> Unit, visible: Boolean) {
        if (!visible) return
        val meta = item.mediaMetadata
        val song = models.SongEntity(item.mediaId, meta.title?.toString() ?: item.mediaId, meta.artist?.toString(), null, meta.artworkUri?.toString())
        app.playlist3.SongMenu(song, null, navController, binder, item) { hide(); dismiss() }
    }
}
