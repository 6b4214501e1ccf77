package app.playback

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import playback.addToQueue
import playback.enqueue
import playback.play
import playback.playItem
import playback.playTracks

/** The player's helpers (playback/Playback.kt) under this package's names, for Java and for Kotlin's `PlaybackKt.x(...)`. */
object PlaybackKt {
    @JvmStatic fun play(player: Player, items: List<MediaItem>, startIndex: Int) = player.play(items, startIndex)
    @JvmStatic fun play(player: Player, mediaItem: MediaItem, unused: Any?) = player.play(mediaItem, unused)
    @JvmStatic fun playItem(player: Player, mediaItem: MediaItem, unused: Any?) = player.playItem(mediaItem, unused)
    @JvmStatic fun playTracks(player: Player, items: List<MediaItem>, unused: Any?) = player.playTracks(items, unused)
    @JvmStatic fun enqueue(player: Player, mediaItem: MediaItem) = player.enqueue(mediaItem)
    @JvmStatic fun addToQueue(player: Player, items: List<MediaItem>, context: Context) = player.addToQueue(items, context)
}
