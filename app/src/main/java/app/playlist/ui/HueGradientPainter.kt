/*
 * Paints a two-axis colour field for the given hue and wires up dragging over it. An offscreen
 * bitmap combines a white-to-hue horizontal gradient with a white-to-black vertical gradient and
 * is copied into the draw target. A fresh SliderDragHandler then receives the same offsetState,
 * fraction refs and drawn rectangle, and the drag handler and the two markers drawn at the end
 * share offsetState, so a drag moves the markers on the next draw.
 */
package app.playlist.ui

import F.*
import u0.*
import v0.*
import x0.*

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class HueGradientPainter(
    val hue: Float,
    val pointerScope: pa.c_2,
    val interactionSource: F.k_2,
    val offsetState: MutableState<Any?>,
    val xFraction: Ref.FloatRef,
    val yFraction: Ref.FloatRef,
    val onChange: (Any?, Any?) -> Unit
) : (Any?) -> Unit {

    override operator fun invoke(value: Any?) {
        val context = value as x0.e_2
        val radius = context.a0(12f)
        val sizeState = offsetState
        val size = context.i()
        val width = u0.f_2.f(context.i()).toInt()
        val height = u0.f_2.c(context.i()).toInt()

        // Width and height come from the scope size truncated to Int. Bitmap.createBitmap throws
        // when either is zero, for example before layout gives the area a size.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val hsvColor = Color.HSVToColor(floatArrayOf(hue, 1f, 1f))

        val horizontal = LinearGradient(
            rect.left, rect.top,
            rect.right, rect.top,
            Color.WHITE,
            hsvColor,
            Shader.TileMode.CLAMP
        )

        val vertical = LinearGradient(
            rect.left, rect.top,
            rect.left, rect.bottom,
            Color.WHITE,
            Color.BLACK,
            Shader.TileMode.CLAMP
        )

        val paint = Paint().apply {
            // MULTIPLY combines the two gradients: the top-left is white, the top-right the full
            // hue, and the whole bottom edge black. Halfway down, every colour is halved.
            shader = ComposeShader(vertical, horizontal, PorterDuff.Mode.MULTIPLY)
        }

        canvas.drawRoundRect(rect, radius, radius, paint)
        val bounds = Rect()
        // roundOut expands the float rectangle to integer bounds, so the bitmap covers at least
        // the full area.
        rect.roundOut(bounds)
        v0.d_2.a(context.d0().q()).drawBitmap(bitmap, null, bounds, null)

        // A new handler is built on every draw, capturing the current size and rect so that its
        // clamping matches what was just painted.
        val dragHandler = SliderDragHandler(size, sizeState, xFraction, yFraction, onChange, rect)
        k8.l_2.a0(pointerScope, interactionSource, dragHandler)

        val colorWhite2 = v0.u_2.e
        val cornerF = context.a0(8f)
        // offsetState must already hold a u0.c_2; both markers read its position and are centred
        // on it.
        val offset = sizeState.value as u0.c_2
        val circleR = context.a0(2f)

        x0.d_2.c(
            context,
            colorWhite2,
            cornerF,
            offset.a,
            x0.i_2(0, 0, circleR, 0f, 30),
            104
        )

        x0.d_2.c(
            context,
            colorWhite2,
            context.a0(2f),
            (sizeState.value as u0.c_2).a,
            null,
            120
        )
    }
}
