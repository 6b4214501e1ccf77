// A laid-out node's coordinates under the name app.playlist.ui.TransitionLambda gives them (see README, "Names").
package layout

typealias LayoutInfo = androidx.compose.ui.layout.LayoutCoordinates

/** The node's size packed as IntSize holds it: the width in the high 32 bits, the height in the low ones. */
val androidx.compose.ui.layout.LayoutCoordinates.packedSize: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
