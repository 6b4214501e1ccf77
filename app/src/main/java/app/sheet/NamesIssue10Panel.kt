package app.sheet

import androidx.compose.runtime.MutableState

/** For app.editor.EditorPanelContent kind 0: the sheet's collapse: its Boolean flag goes off (kind not read; a guess). */
class CollapseAction(private val kind: Int, private val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (state as MutableState<Any?>).value = false }
}
