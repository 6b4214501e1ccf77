// Compose's TextUnit arithmetic under the names the code calls it by (see README, "Names"). Java passes a TextUnit as its packed long.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.checkArithmetic
import androidx.compose.ui.unit.sp

object ComposeFormatter {
    /** Fails unless both units are specified and of the same type (Compose's checkArithmetic). */
    @JvmStatic @JvmName("checkUnits") fun checkUnits(a: TextUnit, b: TextUnit) = checkArithmetic(a, b)

    /** `value`.sp. */
    @JvmStatic @JvmName("pack") fun pack(value: Int): TextUnit = value.sp
}
