package app.playback

import android.content.Context
import androidx.compose.foundation.verticalScroll
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import playback.addToQueue
import playback.enqueue
import playback.play
import playback.playItem
import playback.playTracks

/** The player's functions (playback/Playback.kt) under this package's names, for Java and for Kotlin's `PlaybackKt.x(...)`. */
object PlaybackKt {
    @JvmStatic fun play(player: Player, items: List<MediaItem>, startIndex: Int) = player.play(items, startIndex)
    @JvmStatic fun play(player: Player, mediaItem: MediaItem, unused: Any?) = player.play(mediaItem, unused)
    @JvmStatic fun playItem(player: Player, mediaItem: MediaItem, unused: Any?) = player.playItem(mediaItem, unused)
    @JvmStatic fun playTracks(player: Player, items: List<MediaItem>, unused: Any?) = player.playTracks(items, unused)
    @JvmStatic fun enqueue(player: Player, mediaItem: MediaItem) = player.enqueue(mediaItem)
    @JvmStatic fun addToQueue(player: Player, items: List<MediaItem>, context: Context) = player.addToQueue(items, context)
    // app.album.TrackListContent's scrolling list (a vertical scroll of a remembered state).
    @JvmStatic fun withScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState) =
        modifier.verticalScroll(state)
    @JvmStatic fun rememberScroll(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState {
        val remember: @androidx.compose.runtime.Composable () -> androidx.compose.foundation.ScrollState = { androidx.compose.foundation.rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (remember as (androidx.compose.runtime.Composer, Int) -> androidx.compose.foundation.ScrollState).invoke(composer, 0)
    }
}
