package app.ui.motion2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.ScrollState
import kotlin.math.roundToInt

/**
 * The scroll of a scrollable tab row (StateHolder holds it; ScrollFlowCollector settles it when a
 * drag ends; StateAContinuation and StateBContinuation are the continuations of its two moves).
 * Guess from the names and the calls: the library's scrollable tab row keeps such a state.
 */
class ScrollableTabData(@JvmField val scrollState: ScrollState) {
    /** Scrolls the row to [offset] px (where it is when null), within its range, with [spec] (a spring when null). */
    suspend fun update(offset: Float?, spec: AnimationSpec<Float>?) {
        val target = (offset ?: scrollState.value.toFloat()).roundToInt().coerceIn(0, scrollState.maxValue)
        scrollState.animateScrollTo(target, spec ?: spring())
    }

    /**
     * Where a drag that ended at [offset] px (where the row is when null) with [velocity] px/s of the
     * finger (none when null) carries the row: a drag toward the end scrolls back toward the start.
     */
    fun settleTarget(offset: Float?, velocity: Float?): Float =
        exponentialDecay<Float>().calculateTargetValue(offset ?: scrollState.value.toFloat(), -(velocity ?: 0f))

    /** Settles the row after a drag: scrolls to [settleTarget] with [spec]. */
    suspend fun updateWith(offset: Float?, velocity: Float?, spec: AnimationSpec<Float>?) =
        update(settleTarget(offset, velocity), spec)
}
