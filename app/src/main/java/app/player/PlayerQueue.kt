package app.player

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

/**
 * The service's player as screens hold it through the binder (`PlayerHolder.player`, the service's
 * `queue`): the player itself, also read as `value`/`get()`, and its queue (`getQueue()`), the
 * player's own list of items. The static [add] adds to the queue of the running service's player.
 */
class PlayerQueue(private val exoPlayer: ExoPlayer) : ExoPlayer by exoPlayer, playback.Player {
    val value: ExoPlayer get() = this

    fun get(): ExoPlayer = this

    fun getPlayer(): ExoPlayer = this // for app.lyrics.LyricsLineSyncAction

    fun getQueue(): PlayerQueue = this

    fun indexOf(mediaId: String?) = (0 until mediaItemCount).firstOrNull { getMediaItemAt(it).mediaId == mediaId }

    /** Plays on from the song's first item in the queue, when the queue holds it. */
    fun select(mediaId: String?) {
        indexOf(mediaId)?.let { seekToDefaultPosition(it) }
    }

    /** Every item of the song leaves the queue. */
    fun remove(mediaId: String?) {
        for (i in mediaItemCount - 1 downTo 0) if (getMediaItemAt(i).mediaId == mediaId) removeMediaItem(i)
    }

    companion object {
        /** The running service's player, null while no service runs. */
        @JvmField var current: PlayerQueue? = null

        fun add(item: MediaItem): Any? = current?.addMediaItem(item)
    }
}
