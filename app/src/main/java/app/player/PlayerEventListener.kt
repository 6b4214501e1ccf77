/*
 * Turns player callbacks into writes on Compose MutableState, with a mode fixed at construction
 * choosing the reaction. Mode 0 reloads a bitmap when the item changes. Mode 1 tracks the reported
 * item, the error and a playing flag. Mode 2 tracks the item and error of a player it was given,
 * and calls holder.handleError when an error arrives. The fields are untyped slots whose contents
 * differ by mode, and every callback casts them according to that mode.
 */
package app.player

import G2.K_2
import G2.V
import G2.a0_2
import G2.k0
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.ui.screens.PlayerHolder
import images.loadBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.LogRoot
import mapping.ItemMapper
import playback.currentItem
import playback.isPlaying

@Suppress("UNCHECKED_CAST")
class PlayerEventListener : a0_2 {
    private val mode: Int
    private val primary: Any?
    private val target: MutableState<*>
    private val secondary: Any?
    private val holder: PlayerHolder

    constructor(
        itemState: MutableState<K_2?>,
        holder: PlayerHolder,
        errorState: MutableState<V?>,
        playingState: MutableState<Boolean>
    ) {
        mode = 1
        target = itemState
        this.holder = holder
        primary = errorState
        secondary = playingState
    }

    constructor(
        player: ExoPlayer,
        itemState: MutableState<k0?>,
        errorState: MutableState<V?>,
        holder: PlayerHolder
    ) {
        mode = 2
        primary = player
        target = itemState
        secondary = errorState
        this.holder = holder
    }

    constructor(
        scope: CoroutineScope,
        context: Context,
        holder: PlayerHolder,
        bitmapState: MutableState<Bitmap?>
    ) {
        mode = 0
        primary = scope
        secondary = context
        this.holder = holder
        target = bitmapState
    }

    /**
     * Only mode 1 reacts here, and it recomputes the playing flag from the holder's player rather
     * than from the callback arguments.
     */
    override fun A(value: Int, flag: Boolean) {
        when (mode) {
            1 -> {
                // Playing only counts while there is no error
                val newState =
                    if ((primary as MutableState<*>).value as V? == null) isPlaying(holder.player.value) else false
                (secondary as MutableState<Boolean>).value = newState
            }
            else -> {}
        }
    }

    override fun b(playbackException: V) {
        when (mode) {
            0 -> {}
            // Mode 1 only records the error and, unlike mode 2, does not call holder.handleError.
            1 -> (primary as MutableState<V?>).value = playbackException
            else -> {
                (secondary as MutableState<V?>).value = playbackException
                holder.handleError()
            }
        }
    }

    override fun f(reason: Int, item: K_2?) {
        when (mode) {
            0 -> try {
                val context = secondary as Context
                val bitmapState = target as MutableState<Bitmap?>
                (primary as CoroutineScope).launch {
                    // This runs inside the launched coroutine, so the current item is read from
                    // the holder's player when the coroutine executes, not when the callback
                    // fires.
                    val current = currentItem(holder.player.value)
                    // When there is no current item, the safe-call chain yields null, and toString
                    // turns that null into the text "null" before it is resized.
                    val uri = current?.c?.d?.m.toString()
                    val url = ItemMapper.resizeUrl(uri, 1200, 1200)
                    bitmapState.value = loadBitmap(context, url)
                }
            } catch (e: Exception) {
                LogRoot.root.error("Failed get bitmap in NextVisualizer ${e.stackTraceToString()}")
            }
            // Mode 1 stores the item it receives, while mode 2 ignores that item and reads
            // currentItem from its own player.
            1 -> (target as MutableState<K_2?>).value = item
            else -> (target as MutableState<k0?>).value = currentItem(primary as ExoPlayer)
        }
    }

    override fun g(state: Int) {
        when (mode) {
            0 -> {}
            1 -> {
                // The error comes from casting the holder's player to Q2.H_2 and calling t. It is
                // written before the flag is recomputed, so the null check below sees the new
                // value.
                val error = (holder.player.value as Q2.H_2).t()
                val errorState = primary as MutableState<V?>
                errorState.value = error
                val newState =
                    if (errorState.value as V? == null) isPlaying(holder.player.value) else false
                (secondary as MutableState<Boolean>).value = newState
            }
            else -> (secondary as MutableState<V?>).value = ((primary as ExoPlayer) as Q2.H_2).t()
        }
    }
}
