// ui.text.font under the names the code gives it (see README, "Names").
package b1

import androidx.compose.ui.text.font.FontWeight

/** FontWeight's constants. */
object y_2 {
    @JvmField val i = FontWeight.SemiBold
    @JvmField val j = FontWeight.Bold
    @JvmField val k = FontWeight.ExtraBold
}
