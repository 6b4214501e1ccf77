// Compose UI's Size under the name the code reads it by (see README, "Names"). Java passes a Size as its packed long.
package geometry

import androidx.compose.ui.geometry.Size

object Sizes {
    @JvmStatic @JvmName("width") fun width(size: Size): Float = size.width

    @JvmStatic @JvmName("height") fun height(size: Size): Float = size.height
}

/** For app.chart.render.RibbonDrawAction: a point of its two coordinates (a guess: no file shows a transform). */
object PointFactory {
    @JvmStatic fun toPoint(x: Float, y: Float): FloatArray = floatArrayOf(x, y)
}

/** A Size from the packed Long of conversions.Conversions.sizeOf (app.playlist.ui.TransitionLambda's FloatDimensions). */
fun FloatDimensions(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
