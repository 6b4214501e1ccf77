package app.panel

import androidx.compose.runtime.MutableState

/**
 * The tap of a panel's icon: closes
 * the panel its Boolean [state] shows. A guess from its one caller.
 */
class PanelAction(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() { state.value = false }
}
