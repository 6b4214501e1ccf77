package updates

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import playback.forcePlayFromBeginning

/** The player's functions (playback/Playback.kt) under this package's names, for Java. */
object PlaybackKt {
    /** The items become the player's queue and play from the first. */
    @JvmStatic fun updatePlayback(player: Player, items: List<MediaItem>) = player.forcePlayFromBeginning(items)
}
