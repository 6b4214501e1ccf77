package states

import androidx.compose.runtime.State

/** For app.media.ui.PlayerControlsContent kind 2: whether a flag state is set; isOn the same (a guess). */
object StateFlags {
    @JvmStatic fun isSet(state: State<*>): Boolean = state.value == true
    @JvmStatic fun isOn(state: State<*>): Boolean = state.value == true
}
