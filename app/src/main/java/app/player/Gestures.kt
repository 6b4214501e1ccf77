// The end of a drag over the player's cover (MediaStateCollector's onDragEnd).
package app.player

import androidx.compose.runtime.MutableState
import app.ui.screens.PlayerHolder

/**
 * A drag's end over the cover: a drag left past [THRESHOLD] pixels plays the next song, right the previous
 * (guess); the drag state returns to 0. The queue and index states are the screen's, read by no rule here.
 */
class PlayerGestureCallback(
    private val binder: PlayerHolder,
    private val queue: MutableState<Any?>,
    private val index: MutableState<Any?>,
    private val drag: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val amount = (drag.value as? Float) ?: 0f
        when {
            amount < -THRESHOLD -> binder.player.seekToNext()
            amount > THRESHOLD -> binder.player.seekToPrevious()
        }
        drag.value = 0f
    }

    companion object {
        const val THRESHOLD = 120f
    }
}
