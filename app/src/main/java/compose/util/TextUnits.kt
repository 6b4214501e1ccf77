// Compose's TextUnit members under the names the code calls them by (see README, "Names"). Java passes a TextUnit as its packed long.
package compose.util

import androidx.compose.ui.unit.TextUnit

object TextUnits {
    @JvmStatic @JvmName("value") fun value(unit: TextUnit): Float = unit.value

    @JvmStatic @JvmName("areEqual") fun areEqual(a: TextUnit, b: TextUnit): Boolean = a == b

    @JvmStatic @JvmName("hash") fun hash(unit: TextUnit): Int = unit.hashCode()

    @JvmStatic @JvmName("format") fun format(unit: TextUnit): String = unit.toString()
}
