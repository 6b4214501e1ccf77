package app.dialog

import androidx.compose.runtime.MutableState
import app.effects.ExpandableSheetState

/**
 * For app.music.ui2.SettingsContentLambda, its variant 1: the answer of the sheet's prompt (app.prompt.ActionPrompt)
 * is written to the settings row's state and the sheet closes; kind 15 is R8's, the only one built (a guess from its
 * arguments, as SettingsAction's cases write their state and close the sheet).
 */
class DialogCallback(val kind: Int, val sheet: ExpandableSheetState, val state: MutableState<*>) : (Any?) -> Any? {
    override fun invoke(answer: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = answer
        sheet.hide()
        return Unit
    }
}

// For app.playlist.ui.PlaylistContentAnimation: the create dialog.
typealias Dialogs = app.playlist.ui.AppDialogs
