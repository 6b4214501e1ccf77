package x0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// ui.graphics.drawscope under the names the code gives it (see README, "Names"). A size,
// an offset is its packed value (a Long, as in u0), a Dp its raw value.
typealias e_2 = DrawScope

/** toPx of a Dp's raw value */
fun DrawScope.a0(dp: Float): Float = dp.dp.toPx()

/** the size, packed */
fun DrawScope.i(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

fun DrawScope.d0(): DrawContext = drawContext

fun DrawContext.q(): androidx.compose.ui.graphics.Canvas = canvas

object d_2 {
    /** drawCircle(color (packed), radius, center, alpha, style, colorFilter, blendMode) with the mask of its defaults (bit 16: style) */
    fun c(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
        scope.drawCircle(
            Color(color.toULong()), radius, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
            style = if (mask and 16 != 0) Fill else style!!,
        )

    // For app.zallatec.LoadingSpinnerDrawer: drawArc, drawImage and drawPath as their default-argument forms, the
    // mask's bits the defaulted parameters (counted from the one after the scope): alpha 1, Fill, no filter, SrcOver.
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    fun b(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
          alpha: Float, style: DrawStyle, mask: Int) = scope.drawArc(
        Color(color.toULong()), startAngle, sweepAngle, useCenter, offset(topLeft),
        androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
        if (mask and 64 != 0) 1f else alpha, if (mask and 128 != 0) Fill else style,
    )

    fun e(scope: DrawScope, image: androidx.compose.ui.graphics.ImageBitmap, topLeft: Long, @Suppress("UNUSED_PARAMETER") unused: Any?,
          @Suppress("UNUSED_PARAMETER") mask: Int) = scope.drawImage(image, offset(topLeft))

    fun h(scope: DrawScope, path: androidx.compose.ui.graphics.Path, color: Long, alpha: Float, style: DrawStyle, mask: Int) =
        scope.drawPath(path, Color(color.toULong()), if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style)
}

/** Stroke(width, miter, cap, join, pathEffect) as the code builds it: the width, the mask of the defaults of the rest */
fun i_2(cap: Int, join: Int, width: Float, miter: Float, mask: Int): Stroke =
    Stroke(
        width = width, miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )

// For app.zallatec.LoadingSpinnerDrawer: the Fill draw style.
object h_2 {
    @JvmField val a = androidx.compose.ui.graphics.drawscope.Fill
}
