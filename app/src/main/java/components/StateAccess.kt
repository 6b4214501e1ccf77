package components

import androidx.compose.runtime.MutableState

/** The code's state functions under this name (R8 merged them): a Boolean state set. */
object StateAccess {
    @JvmStatic
    fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }
}
