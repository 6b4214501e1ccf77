package v0

import android.graphics.PorterDuff
import android.graphics.PorterDuff.Mode.*
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.toArgb

// ui.graphics under the names the code gives it (see README, "Names"). The code holds a colour as
// its raw value (a Long) and boxes it as u_2(value).
typealias u_2 = Color

/** Color's box of a raw value. */
fun u_2(value: Long) = Color(value.toULong())
val Color.a: Long get() = value.toLong()
val Color.Companion.n: Color.Companion get() = this
val Color.Companion.b: Long get() = Black.a
val Color.Companion.e: Long get() = White.a
val Color.Companion.h: Long get() = Blue.a
val Color.Companion.i: Long get() = Yellow.a
val Color.Companion.l: Long get() = Transparent.a
val Color.Companion.m: Long get() = Unspecified.a
/** copy(alpha = alpha). */
fun Color.Companion.c(color: Long, alpha: Float): Long = u_2(color).copy(alpha = alpha).a
fun Color.Companion.d(color: Long, other: Long): Boolean = color == other
fun Color.Companion.k(color: Long): String = u_2(color).toString()

/** A BlendMode from its raw value (the library's order, Clear 0 to Luminosity 28). */
private val blendModes = with(BlendMode) {
    listOf(
        Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
        Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
        Multiply, Hue, Saturation, BlendMode.Color, Luminosity,
    )
}

/** ui.graphics functions: a RectangleShape, H toArgb, K a BlendMode's PorterDuff mode, d/b Color(...), j Path(). */
object N_2 {
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun H(color: Long): Int = u_2(color).toArgb()
    /** As the library maps them: a mode PorterDuff lacks draws as SRC_OVER. */
    @JvmStatic fun K(blendMode: Int): PorterDuff.Mode =
        listOf(CLEAR, SRC, DST, SRC_OVER, DST_OVER, SRC_IN, DST_IN, SRC_OUT, DST_OUT, SRC_ATOP, DST_ATOP, XOR, ADD, MULTIPLY,
            SCREEN, OVERLAY, DARKEN, LIGHTEN).getOrElse(blendMode) { SRC_OVER }
    @JvmStatic fun d(color: Long): Long = Color(color).a
    @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).a
    @JvmStatic fun j(): Path = Path()
}

/** BlendModeColorFilterHelper (API 29): a.a(color, blendMode) is the platform's BlendModeColorFilter. */
class m private constructor() {
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(u_2(color), blendModes[blendMode]).asAndroidColorFilter()

    companion object {
        @JvmField val a = m()
    }
}

/** Color's statics and its box as Java calls them (tools/names.py points Java's v0.u_2 here). */
object ColorHolder {
    @JvmField val m = Color.Unspecified.a
    @JvmStatic fun d(color: Long, other: Long) = Color.d(color, other)
    @JvmStatic fun k(color: Long) = Color.k(color)
    @JvmStatic fun box(value: Long): Any = u_2(value)
}

// A brush of one colour (the code's v0.X_2), the colour as its packed value.
fun X_2(color: Long) = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))

// A graphicsLayer block's scope; h sets its rotationZ (the
// order of GraphicsLayerElement's fields the code copies: k scaleX .. h rotationZ).
typealias S_2 = androidx.compose.ui.graphics.GraphicsLayerScope

fun S_2.h(rotationZ: Float) {
    this.rotationZ = rotationZ
}

// For app.settings.CanvasDrawer: Shadow(color, offset, blurRadius), the colour and offset packed
fun U(color: Long, offset: Long, blurRadius: Float) = androidx.compose.ui.graphics.Shadow(
    u_2(color), androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius,
)

/** For app.zallatec.LoadingSpinnerDrawer: an Android bitmap as an ImageBitmap. */
fun g_2(bitmap: android.graphics.Bitmap): androidx.compose.ui.graphics.ImageBitmap = androidx.compose.ui.graphics.AndroidImageBitmap(bitmap)

// For app.ui.ScreenContent: ui.graphics' Shape under the name the code gives it.
typealias V = androidx.compose.ui.graphics.Shape
