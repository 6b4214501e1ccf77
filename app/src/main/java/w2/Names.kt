// For app/player/widget: Glance's units under the names the widget's code gives them.
package w2

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

/** A size in dp. */
fun c_2(dp: Float): Dimension = Dimension.Dp(dp.dp)

/** `a` the size that fills its parent. */
object e_2 {
    @JvmField val a: Dimension = Dimension.Fill
}

typealias i_2 = androidx.glance.unit.ColorProvider
