package app.player

import android.net.Uri
import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer

// Media3's names under the short ones the player's effects (PlayerEffectHandler, PlayerEventListener)
// use: a window's media item, an item's metadata, its cover's address, the player's error.
fun Player.d0(listener: Player.Listener) = addListener(listener)

val Timeline.Window.c: MediaItem get() = mediaItem

val MediaItem.d: MediaMetadata get() = mediaMetadata

val MediaMetadata.m: Uri? get() = artworkUri

fun ExoPlayer.t() = playerError

/**
 * What a player effect leaves behind: when the effect leaves the composition, its listener leaves the
 * player. [kind] tags which effect made it (0, 2, 5); every kind disposes alike.
 */
class ListenerDisposer(private val player: Player, private val listener: Player.Listener, val kind: Int) : DisposableEffectResult {
    override fun dispose() = player.removeListener(listener)
}
