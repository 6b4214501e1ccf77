package app.playlist.ui

import androidx.media3.common.Player
import androidx.media3.common.Timeline
import playback.seekToQueueItem

/** The player's functions (playback/Playback.kt) under this package's names, for Kotlin's `PlaybackKt.x(...)` and Java. */
object PlaybackKt {
    @JvmStatic fun playAt(player: Player, windows: List<Timeline.Window>, index: Int) = player.seekToQueueItem(windows, index)
    /** For SubmitTextAction: an edited text without its status prefixes ("modified:" and the like) before the prefix is set again. */
    @JvmStatic fun normalizeValue(text: String): String = app.media.stripStatusPrefixes(text)
}
