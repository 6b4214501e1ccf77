package app.prefs

import androidx.compose.runtime.MutableState

/** The code's state functions under this name (R8 merged them): a Boolean state's value. */
object PrefStates {
    @JvmStatic fun isEnabled(state: MutableState<Any?>): Boolean = state.value as Boolean
}
