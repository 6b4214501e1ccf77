/*
 * Implements one-argument callbacks that write the argument into valueState and then update
 * flagState, with kind choosing the argument type and how the flag is set. Kinds 0 and 1 go
 * through QueueActions.setFlag with true, kind 3 writes true directly, and the last branch passes
 * false to StateAccess.setFlag.
 */
package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.music.ui.QueueActions
import components.StateAccess
import model.LyricsUiState

class FlagSetterLambda(
    val valueState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
    val kind: Int,
) : Function1<Any?, Any> {

    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                val it = o as Boolean
                valueState.value = it
                QueueActions.setFlag(flagState, true)
            }
            1 -> {
                val it = o as Boolean
                valueState.value = it
                QueueActions.setFlag(flagState, true)
            }
            2 -> {
                val fieldState = o as TextFieldValue
                // For the text "abc", length is 3, so the selection becomes TextRange(3, 3).
                val text = fieldState.annotatedString.text
                val length = text.length
                // Moves the cursor to the end of the text
                val newFieldState = fieldState.copy(
                    selection = TextRange(length, length)
                )
                valueState.value = newFieldState
                // Unlike the other kinds, flagState receives the plain String here rather than a
                // Boolean.
                flagState.value = text
            }
            3 -> {
                val it = o as Float
                valueState.value = it
                flagState.value = true
            }
            else -> {
                // Every kind other than 0 to 3 reaches this branch and expects a LyricsUiState.
                val data = o as LyricsUiState
                valueState.value = data
                StateAccess.setFlag(flagState, false)
            }
        }
        return Unit
    }
}
