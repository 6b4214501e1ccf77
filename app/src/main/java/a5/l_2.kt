// ui.unit's and ui.text's packing functions under the name the code gives them (see README, "Names").
package a5

import androidx.compose.ui.unit.sp

/** M: an Int's TextUnit in sp, f: TextRange(start, end), each as its packed value (start in the high 32 bits). */
object l_2 {
    @JvmStatic fun M(value: Int): Long = value.sp.packedValue
    /** A TextUnit of its raw type (4294967296 sp) and value, packed. */
    @JvmStatic fun V(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun f(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    /** foundation's GridItemSpan(currentLineSpan), packed. */
    @JvmStatic fun b(currentLineSpan: Int): Long = currentLineSpan.toLong()
}
