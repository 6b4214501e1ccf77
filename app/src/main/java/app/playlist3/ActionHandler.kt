package app.playlist3

import androidx.compose.runtime.MutableState
import app.effects.ExpandableSheetState

/**
 * Modes 1 and 2 of pending/app/playlist3/SwitchActions.java (the same constructor, same package),
 * which can't come in yet (its modes 0 and 3 need PickerContent): close the sheet, clear the first
 * flag and set the second to false (mode 1) or true (mode 2). When SwitchActions comes in, this
 * becomes `typealias ActionHandler = SwitchActions`.
 */
class ActionHandler private constructor(
    private val state: ExpandableSheetState?,
    private val first: MutableState<Boolean>?,
    private val second: MutableState<Boolean>?,
    private val mode: Int,
    private val action: ((Any) -> Unit)?,
) : () -> Unit, java.util.function.Consumer<Any> {
    constructor(state: ExpandableSheetState, first: MutableState<Boolean>, second: MutableState<Boolean>, mode: Int) :
        this(state, first, second, mode, null)

    /**
     * Issue 13: DismissableSheet's form (`ActionHandler(0, action)`): a held value handed to [action]
     * (its confirm runs the pending value through it).
     */
    constructor(mode: Int, action: (Any) -> Unit) : this(null, null, null, mode, action)

    override fun invoke() {
        state?.setExpanded(false)
        first?.value = false
        second?.value = mode != 1
    }

    override fun accept(value: Any) {
        action?.invoke(value)
    }
}
