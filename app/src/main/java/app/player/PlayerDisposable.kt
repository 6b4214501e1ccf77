package app.player

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * What a player effect returns: when the effect leaves or restarts, it removes the listener the
 * effect added to the player. The code makes it with a kind (3, 4) that changes nothing.
 */
class PlayerDisposable(private val player: ExoPlayer, private val listener: Player.Listener, private val kind: Int) :
    DisposableEffectResult {
    override fun dispose() {
        player.removeListener(listener)
    }
}
