/*
 * Each time the effect starts, a new PlayerListener is built from the states and playerListener
 * and added to the player. The returned ListenerDisposer is given that same player and listener
 * instance.
 */
package app.lyrics

import b0.*

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.player.ListenerDisposer
import app.ui.screens.PlayerHolder

// Disposable effect that registers a listener on the ExoPlayer
internal class PlayerDisposableEffect(
    private val player: ExoPlayer,
    private val playbackState: MutableState<Any?>,
    private val filterState: PlayerHolder,
    private val sortState: MutableState<Any?>,
    private val scrollState: MutableState<Any?>,
    private val mediaList: MutableState<Any?>,
    private val playerListener: b0.c0_2
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val listener = PlayerListener(playbackState, filterState, sortState, scrollState, mediaList, playerListener)
        player.addListener(listener)
        // The disposer gets the exact listener added above, not a new one.
        return ListenerDisposer(player, listener, 3)
    }
}
