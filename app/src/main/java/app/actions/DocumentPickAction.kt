package app.actions

import androidx.compose.runtime.MutableState

/**
 * A picker row's tap (app.playlist3.itemIconLambda, its document variant): the row's choice turned on
 * or off in [selectedState], as app.picker.PlaylistPickAction. [kind] is the number R8 gave the merged
 * lambda (29 there). A guess from that caller.
 */
class DocumentPickAction(val kind: Int, val selectedState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        selectedState.value = !selectedState.value
    }
}
