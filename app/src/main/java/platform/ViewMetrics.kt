package platform

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize

/**
 * Compose's ViewConfiguration under the member names the code implements
 * (app.effects.ScaledMetrics): each of the library's members reads the code's. The minimum touch
 * target size crosses as its packed value.
 */
interface ViewMetrics : ViewConfiguration {
    fun longPressTimeout(): Long
    fun doubleTapTimeout(): Long
    fun doubleTapMinTime(): Long
    fun touchSlop(): Float
    fun minimumTouchTargetSize(): Long
    fun handwritingSlop(): Float
    fun maximumFlingVelocity(): Float
    fun handwritingGestureLineMargin(): Float

    override val longPressTimeoutMillis: Long get() = longPressTimeout()
    override val doubleTapTimeoutMillis: Long get() = doubleTapTimeout()
    override val doubleTapMinTimeMillis: Long get() = doubleTapMinTime()
    override val touchSlop: Float get() = touchSlop()
    override val minimumTouchTargetSize: DpSize get() = DpSize(minimumTouchTargetSize())
    override val handwritingSlop: Float get() = handwritingSlop()
    override val maximumFlingVelocity: Float get() = maximumFlingVelocity()
    override val handwritingGestureLineMargin: Float get() = handwritingGestureLineMargin()
}
