package app.menu

import androidx.compose.runtime.MutableState
import app.effects.ExpandableSheetState

/**
 * For app.playlist3.PickerContent kind 1, the sub-menu app.playlist3.SwitchActions puts up: an entry's
 * action, kinds 2 to 7 in display order: the sheet closes and the flag it was opened for goes on (a guess: no
 * file tells what each kind does; the kind is kept, not read).
 */
class SheetAction(private val sheet: ExpandableSheetState, private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        sheet.setExpanded(false)
        (state as MutableState<Any?>).value = true
    }
}

/** The sub-menu's options: its last entry shows while the second flag is on (a guess from the name). */
object SheetOptions {
    fun showsExtraOption(state: MutableState<*>): Boolean = state.value == true
}
