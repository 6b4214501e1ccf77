package app.player

import android.content.Context
import androidx.media3.common.MediaItem
import playback.forcePlay

/**
 * For app.editor.PlayClickAction, and sharing.ComposeFormatter.open, the same call of app.effects.ActionLambda: 
 * a tapped song plays on the running service's player. The click handlers have selected it in the queue when
 * the queue holds it; else it becomes the queue. [shuffle] turns the player's shuffle mode on. A guess from the
 * name and from what the handlers do before it; [context] is handed on and not read.
 */
object MediaPlayerLauncher {
    @JvmStatic
    fun play(context: Context, item: MediaItem, shuffle: Boolean) {
        val player = PlayerQueue.current ?: return
        if (player.currentMediaItem?.mediaId != item.mediaId) player.forcePlay(item)
        if (shuffle) player.shuffleModeEnabled = true
        playback.play(player)
    }
}
