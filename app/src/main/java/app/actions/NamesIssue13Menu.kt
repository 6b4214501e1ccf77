// For app.home.list.MediaMenuContent: two entries of a playlist's menu. Guesses from their calls.
package app.actions

import androidx.compose.ui.platform.UriHandler
import app.ui.screens.PlayerHolder

/**
 * [kind] 15: the playlist opened on the music service's site (its remote id, the browse id, in the playlist link the
 * app's own song links use), the player paused first.
 */
@Suppress("UNUSED_PARAMETER")
class PlaylistPlatformAction(val holder: PlayerHolder, val uriHandler: UriHandler, val item: models.PlaylistItem, val kind: Int) : () -> Unit {
    override fun invoke() {
        val id = item.playlist.browseId ?: return
        holder.service.player.pause()
        uriHandler.openUri("https://music.youtube.com/playlist?list=" + id.removePrefix("VL"))
    }
}

/** [kind] 18: back to the screen before the playlist's page. */
@Suppress("UNUSED_PARAMETER")
class NavigationAction(val navigation: W3.F_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        navigation.popBackStack()
    }
}
