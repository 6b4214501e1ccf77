package app.toggles

import androidx.compose.runtime.MutableState

/** Flips the Boolean [state] holds ([code] 26 to 28: the settings panel's toggles). */
class StateToggle(@JvmField val code: Int, @JvmField val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() { state.value = state.value != true }
}
