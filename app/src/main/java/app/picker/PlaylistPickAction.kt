package app.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * A picker row's tap (app.playlist3.itemIconLambda, its playlist variant): the row's choice turned
 * on or off in [selectedState]. [kind] is the number R8 gave the merged lambda. A guess from the
 * caller: the state is the one its check mark reads.
 */
class PlaylistPickAction(val kind: Int, val selectedState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        selectedState.value = !selectedState.value
    }
}

/** Whether the picker's choice is on (the check mark of itemIconLambda's rows). */
@Composable
fun pickerEnabled(state: MutableState<Boolean>): Boolean = state.value
