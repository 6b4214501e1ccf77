package app.media

import android.content.Context
import androidx.media3.common.MediaItem
import app.player.PlayerQueue
import playback.forcePlay

/** Starts a song on the running service's player. */
object MediaLauncher {
    /** The item becomes the queue and plays; with [paused] it is loaded and left paused, as ActionCallback's flag does. */
    fun launch(context: Context, mediaItem: MediaItem, paused: Boolean) {
        val player = PlayerQueue.current ?: return
        if (paused) {
            player.setMediaItem(mediaItem)
            player.prepare()
            player.pause()
        } else {
            player.forcePlay(mediaItem)
        }
    }
}
