package app.media.ui

import androidx.compose.runtime.State

/** For app.editor.EditorPanelContent: a slider's value label, the state's number as the row shows it (kind not read; a guess). */
class StateValueLabel(private val kind: Int, private val state: State<*>) : () -> String {
    override fun invoke(): String = "%.2f".format((state.value as Number).toFloat())
}

/**
 * For EditorPanelContent kind 0: the sheet's long press: back to the previous screen (a guess from its NavHostController).
 * app.settings.AnimatedFieldContent's `ContentLambda(4, state)` is a slider's value label: the slider's position with one decimal
 * (a guess, as StateValueLabel shows a number).
 */
class ContentLambda(private val nav: androidx.navigation.NavHostController?, private val kind: Int) :
    () -> Unit, Function3<Float, androidx.compose.runtime.Composer, Int, Unit> {
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") state: State<*>) : this(null, kind)

    override fun invoke() { nav?.popBackStack() }

    override fun invoke(value: Float, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.settings.ComposeContentRows.compose(composer) {
            androidx.compose.foundation.text.BasicText("%.1f".format(value), style = androidx.compose.ui.text.TextStyle(color = app.theme.AppTheme.colors().text))
        }
}
