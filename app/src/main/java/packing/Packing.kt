// Two Ints packed in a Long, the first in the high 32 bits (Ua.l_2.d), under the name app.playlist.ui.TransitionLambda gives it.
package packing

object Packing {
    fun pack(x: Int, y: Int): Long = Ua.l_2.d(x, y)
}
