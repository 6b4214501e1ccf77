/*
 * Supplies the body of a Compose DisposableEffect. When invoked, it builds a PlayerEventListener
 * for one of three setups, passes that listener to the player's d0, and returns a ListenerDisposer
 * that holds the player, the same listener and a per-mode number. Each constructor fixes the mode
 * and spreads its arguments across shared untyped slots. invoke casts those slots back, so what
 * each slot holds depends entirely on the mode.
 */
package app.player

import G2.K_2
import G2.V
import G2.k0
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class PlayerEffectHandler : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Selects the branch in invoke and is set once by whichever constructor runs. 0 is the bitmap
     * setup with a scope and context, 1 is the item, error and playing-flag setup, and 2 is the
     * setup that takes its item from a second player.
     */
    private val mode: Int
    private val player: ExoPlayer
    /**
     * Holds the second player in mode 2, the error state in mode 1 and the coroutine scope in mode
     * 0, so the casts in invoke must follow this layout.
     */
    private val primary: Any?
    private val state: MutableState<*>
    private val secondary: Any?
    private val holder: PlayerHolder

    constructor(
        player: ExoPlayer,
        itemPlayer: ExoPlayer,
        itemState: MutableState<k0?>,
        errorState: MutableState<V?>,
        holder: PlayerHolder
    ) {
        mode = 2
        this.player = player
        primary = itemPlayer
        state = itemState
        secondary = errorState
        this.holder = holder
    }

    constructor(
        player: ExoPlayer,
        itemState: MutableState<K_2?>,
        errorState: MutableState<V?>,
        playingState: MutableState<Boolean>,
        holder: PlayerHolder
    ) {
        mode = 1
        this.player = player
        state = itemState
        this.holder = holder
        primary = errorState
        secondary = playingState
    }

    constructor(
        player: ExoPlayer,
        scope: CoroutineScope,
        context: Context,
        holder: PlayerHolder,
        bitmapState: MutableState<Bitmap?>
    ) {
        mode = 0
        this.player = player
        primary = scope
        secondary = context
        this.holder = holder
        state = bitmapState
    }

    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        when (mode) {
            0 -> {
                val listener = PlayerEventListener(
                    primary as CoroutineScope,
                    secondary as Context,
                    holder,
                    state as MutableState<Bitmap?>
                )
                player.d0(listener)
                // The disposer keeps the same listener instance that was passed to d0.
                return ListenerDisposer(player, listener, 0)
            }
            1 -> {
                val listener = PlayerEventListener(
                    state as MutableState<K_2?>,
                    holder,
                    primary as MutableState<V?>,
                    secondary as MutableState<Boolean>
                )
                player.d0(listener)
                return ListenerDisposer(player, listener, 2)
            }
            else -> {
                val listener = PlayerEventListener(
                    primary as ExoPlayer,
                    state as MutableState<k0?>,
                    secondary as MutableState<V?>,
                    holder
                )
                player.d0(listener)
                return ListenerDisposer(player, listener, 5)
            }
        }
    }
}
