/*
 * Compose DisposableEffect body for the player. It builds one PlayerStateListener from the player
 * and the shared states and registers it on the player. It then returns a PlayerDisposable that
 * holds that same player and listener.
 */
package app.lyrics

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import app.player.PlayerDisposable
import app.ui.screens.PlayerHolder

class ExoPlayerDisposableEffect(
    playerHolder: ExoPlayer,
    val player: ExoPlayer,
    val onPlayingChanged: MutableState<Int>,
    val onTrackChanged: MutableState<List<Timeline.Window>>,
    val onTimeUpdate: PlayerHolder,
    val onDurationUpdate: MutableState<Boolean>
) {
    /**
     * Holds the ExoPlayer constructor argument under the general Player type. Only an ExoPlayer
     * can be stored here, so the cast back in invoke cannot fail.
     */
    val playerHolder: Player = playerHolder

    operator fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = PlayerStateListener(
            player,
            onPlayingChanged,
            onTrackChanged,
            onDurationUpdate,
            onTimeUpdate
        )
        playerHolder.addListener(listener)
        return PlayerDisposable(playerHolder as ExoPlayer, listener, 4)
    }
}
