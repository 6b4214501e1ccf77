package app.sheet

import androidx.compose.runtime.MutableState

// The app's bottom sheet under this package's name.
typealias SheetController = app.effects.ExpandableSheetState

/** For app.editor.EditorPanelContent kind 0: the sheet's collapse: its Boolean flag goes off (kind not read; a guess). */
class CollapseAction(private val kind: Int, private val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (state as MutableState<Any?>).value = false }
}
