// ui.geometry under the names the code gives it (see README, "Names"). The code holds an Offset
// or a Size as its packed value (a Long: the two floats' bits, first one high); c_2(packed) boxes it.
package u0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

typealias c_2 = Offset
typealias f_2 = Size

private fun first(packed: Long) = Float.fromBits((packed ushr 32).toInt())
private fun second(packed: Long) = Float.fromBits(packed.toInt())
private fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

val Offset.a: Long get() = pack(x, y)
fun Offset.Companion.d(packed: Long): Float = first(packed)
fun Offset.Companion.e(packed: Long): Float = second(packed)
fun Size.Companion.f(packed: Long): Float = first(packed)
fun Size.Companion.c(packed: Long): Float = second(packed)
