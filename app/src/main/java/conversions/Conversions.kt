// A size of two Floats packed in a Long as Compose's Size holds it, under the name app.playlist.ui.TransitionLambda gives it.
package conversions

object Conversions {
    fun sizeOf(width: Int, height: Int): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)
}
