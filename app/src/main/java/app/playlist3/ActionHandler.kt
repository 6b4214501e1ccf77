package app.playlist3

import androidx.compose.runtime.MutableState
import app.effects.ExpandableSheetState

/**
 * Modes 1 and 2 of pending/app/playlist3/SwitchActions.java (the same constructor, same package),
 * which can't come in yet (its modes 0 and 3 need PickerContent): close the sheet, clear the first
 * flag and set the second to false (mode 1) or true (mode 2). When SwitchActions comes in, this
 * becomes `typealias ActionHandler = SwitchActions`.
 */
class ActionHandler(
    private val state: ExpandableSheetState,
    private val first: MutableState<Boolean>,
    private val second: MutableState<Boolean>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        state.setExpanded(false)
        first.value = false
        second.value = mode != 1
    }
}
