// app.ui.ScreenContent's callbacks under the names it imports from this package (its
// colour picker's panel and its two sliders).
package app.playlist.ui

import androidx.compose.runtime.MutableState

/**
 * A value change: kind 0 the picker's saturation/value panel (a Pair of the two, into the HSV
 * state's Triple); kinds 4 and 5 a slider's value into its state.
 */
class D_2(private val kind: Int, private val state: MutableState<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val target = state as MutableState<Any?>
        if (kind == 0) {
            val (saturation, brightness) = value as Pair<*, *>
            val (hue, _, _) = target.value as Triple<*, *, *>
            target.value = Triple(hue, saturation, brightness)
        } else {
            target.value = (value as Number).toFloat()
        }
    }
}

/** A slider's icon: sets its value back to 0 (kind, flag: the code's second slider's; a guess: a reset). */
class L_2(private val state: MutableState<*>, private val kind: Int = 0, private val flag: Boolean = false) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = 0f
    }
}

/** The sliders' end of a change: their states already hold the value, nothing more to do. */
object M_2 {
    @JvmField val k: () -> Unit = {}
    @JvmField val l: () -> Unit = {}
}

/** The sliders' value labels: f the first (0..50), g the second (-50..50, signed). */
object N_2 {
    @JvmField val f: (Float) -> String = { "%.0f".format(it) }
    @JvmField val g: (Float) -> String = { if (it > 0) "+%.0f".format(it) else "%.0f".format(it) }
}
