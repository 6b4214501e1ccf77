// foundation.shape under the names the code gives it (see README, "Names").
package N

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShapeKt: a is CircleShape, a(size) RoundedCornerShape(size) taking the Dp's raw value. */
object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun a(size: Number) = RoundedCornerShape(Dp(size.toFloat()))
}
