/*
 * Stores an incoming value into state, converted according to kind. Kind 0 replaces only the first
 * element of a Triple that must already be in state, and kinds 1–5 store a Float.
 */
package app.playlist.ui

import androidx.compose.runtime.MutableState

class StateSetterLambda(val kind: Int, val state: MutableState<Any?>) : (Any?) -> Unit {

    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val f = (value as Number).toFloat()
                val range = state.value as Triple<*, *, *>
                state.value = Triple(f, range.second, range.third)
            }
            1, 2, 3, 4, 5 -> { state.value = (value as Number).toFloat() }
            6, 7, 8, 10, 11, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 -> { state.value = value as String }
            // The number is scaled and truncated, so 0.5 becomes 60 and 0.999 becomes 119.
            9, 12, 27 -> { state.value = ((value as Number).toFloat() * 120).toInt() }
            else -> { state.value = value as String }
        }
    }
}
