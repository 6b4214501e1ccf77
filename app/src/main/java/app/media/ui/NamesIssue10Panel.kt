package app.media.ui

import androidx.compose.runtime.State

/** Issue 10 (app.editor.EditorPanelContent): a slider's value label, the state's number as the row shows it (kind not read; a guess). */
class StateValueLabel(private val kind: Int, private val state: State<*>) : () -> String {
    override fun invoke(): String = "%.2f".format((state.value as Number).toFloat())
}

/** Issue 10 (EditorPanelContent kind 0): the sheet's long press: back to the previous screen (a guess from its NavHostController). */
class ContentLambda(private val nav: androidx.navigation.NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() { nav.popBackStack() }
}
