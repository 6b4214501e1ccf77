// ui.unit under the names the code gives it (see README, "Names").
package j1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

typealias c_2 = Density

/** toPx of a Dp given as its raw value. */
fun Density.D(dp: Float): Float = Dp(dp).toPx()

typealias f_2 = Dp

val Dp.b: Float get() = value
