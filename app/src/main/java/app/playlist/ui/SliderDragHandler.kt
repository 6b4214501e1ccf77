/*
 * Turns a pointer position into a clamped offset and two fractions. The offset is clamped to size
 * and stored in offsetState. It is then measured against bounds and published through xFraction,
 * yFraction and onChange, in that order.
 */
package app.playlist.ui

import u0.*

import android.graphics.RectF
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class SliderDragHandler(
    val size: Long,
    val offsetState: MutableState<Any?>,
    val xFraction: Ref.FloatRef,
    val yFraction: Ref.FloatRef,
    val onChange: (Any?, Any?) -> Unit,
    val bounds: RectF
) : (Any?) -> Unit {

    override operator fun invoke(value: Any?) {
        val offset = (value as u0.c_2).a
        val maxX = u0.f_2.f(size)
        // coerceIn throws if the size's width is negative, since 0f..maxX is then an empty range.
        val clampedX = u0.c_2.d(offset).coerceIn(0f..maxX)
        val maxY = u0.f_2.c(size)

        val clamped = l0.a_2.c(clampedX, u0.c_2.e(offset).coerceIn(0f..maxY))
        offsetState.value = u0.c_2(clamped)

        val x = u0.c_2.d(clamped)
        val y = u0.c_2.e(clamped)
        val rect = bounds
        val w = rect.width()
        val h = rect.height()

        val left = rect.left
        val right = rect.right
        val top = rect.top
        val bottom = rect.bottom

        // Points past an edge snap to it. With bounds 0..200, x = 250 gives adjustedX 200 and a
        // fraction of 1.
        val adjustedX = when {
            x < left -> 0f
            x > right -> w
            else -> x - left
        }
        val adjustedY = when {
            y < top -> 0f
            y > bottom -> h
            else -> y - top
        }

        // Fractions in 0..1; the vertical one counts from the bottom edge
        xFraction.element = (1f / w) * adjustedX
        // With a height of 100 and y = 25, yFraction = 1 - 0.25 = 0.75. A zero width or height
        // gives an infinite or NaN fraction.
        yFraction.element = 1f - ((1f / h) * adjustedY)

        val xVal = xFraction.element
        val yVal = yFraction.element
        onChange(xVal, yVal)
    }
}
