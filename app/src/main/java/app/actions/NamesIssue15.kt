// A queue row's two swipe actions (app/lyrics/MediaListItemContent.kt builds them; no file gives them).
package app.actions

import android.content.Context
import androidx.compose.runtime.State
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import app.ui.screens.PlayerHolder

/**
 * The queue row's swipe actions, one class for the code's kinds: 7 removes the row's song from the
 * queue (its window read when the swipe ends), 8 plays it next (moved after the playing song). The
 * row's window index is its first period index, as the row keys it. Guess from the row's swipe sides.
 */
class QueueActionLambda private constructor(
    private val kind: Int,
    private val context: Context,
    private val window: () -> Timeline.Window,
    private val player: Player,
) : () -> Unit {
    constructor(kind: Int, context: Context, window: State<Timeline.Window>, player: ExoPlayer) : this(kind, context, { window.value }, player)

    constructor(holder: PlayerHolder, window: Timeline.Window, context: Context, kind: Int) : this(kind, context, { window }, holder.player)

    override fun invoke() {
        val index = window().firstPeriodIndex
        if (index >= player.mediaItemCount) return
        when (kind) {
            7 -> player.removeMediaItem(index)
            8 -> {
                val current = player.currentMediaItemIndex
                if (index != current) player.moveMediaItem(index, if (index > current) current + 1 else current)
            }
        }
    }
}

/**
 * For app.lyrics.OverlayContent, guess: the overlay's play button: the player pauses or plays; the overlay's
 * pin and drag end and its sheet ([controller]) closes.
 */
class OverlayAction(
    private val holder: app.ui.screens.PlayerHolder,
    private val controller: app.control.OverlayController,
    private val pinned: androidx.compose.runtime.MutableState<Boolean>,
    private val scroll: androidx.compose.runtime.MutableState<Float>,
    private val drag: androidx.compose.runtime.MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (holder.player.isPlaying) holder.player.pause() else holder.player.play()
        pinned.value = false
        drag.value = false
        controller.hide()
    }
}
