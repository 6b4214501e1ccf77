// ui.unit under the names the code gives it (see README, "Names").
package j1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

typealias c_2 = Density

/** toPx of a Dp given as its raw value. */
fun Density.D(dp: Float): Float = Dp(dp).toPx()

typealias f_2 = Dp

val Dp.b: Float get() = value

/** IntOffset of its packed value (x in the high 32 bits), as Ua.l_2.d packs it. */
fun i_2(packed: Long) = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())

// For app.lyrics.AnimateThresholdCoroutine: W is toDp of pixels, its Dp's value (as compose.util's)
fun Density.W(px: Float): Float = px.toDp().value

// For ui.haze.HazeStyle: a Dp's equals and toString of its raw value, for Java
object DpHolder {
    @JvmStatic fun b(dp: Float, other: Float) = Dp(dp) == Dp(other)
    @JvmStatic fun c(dp: Float) = Dp(dp).toString()
}
