// Compose's units under the names app.playlist.ui.TransitionLambda gives them (see README, "Names").
package units

typealias Length = androidx.compose.ui.unit.Dp
typealias IntDimensions = androidx.compose.ui.unit.IntSize

/** An IntOffset from its packed Long (j1.i_2). */
fun IntPosition(packed: Long) = j1.i_2(packed)

/** IntSize's packed value: the width in the high 32 bits, the height in the low ones. */
val androidx.compose.ui.unit.IntSize.packed: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
