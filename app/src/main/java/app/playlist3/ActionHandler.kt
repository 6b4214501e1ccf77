package app.playlist3

import androidx.compose.runtime.MutableState
import app.effects.ExpandableSheetState

/**
 * SwitchActions (the same constructor, same package) under the name app.editor.ScreenContent builds: its
 * modes run SwitchActions' (1 and 2: close the sheet, clear the first flag and set the second to false or
 * true), and a second form, DismissableSheet's Consumer.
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
     * DismissableSheet's form (`ActionHandler(0, action)`): a held value handed to [action]
     * (its confirm runs the pending value through it).
     */
    constructor(mode: Int, action: (Any) -> Unit) : this(null, null, null, mode, action)

    override fun invoke() {
        if (state != null) SwitchActions(state, first, second, mode).invoke()
    }

    override fun accept(value: Any) {
        action?.invoke(value)
    }
}
