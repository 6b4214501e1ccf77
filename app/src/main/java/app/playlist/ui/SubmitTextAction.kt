/*
 * Handles submission of a text field. Empty text writes emptyValue into outputState. Otherwise a
 * payload is built from the text and posted on EventBus as a MediaActionInvoker, after which
 * onDone runs. The Boolean read through mediaItemRef, together with the prefix derived from mode,
 * decides whether the text is normalized and prefixed or sent as typed.
 */
package app.playlist.ui

import androidx.compose.runtime.MutableState
import app.playlist.ui.MediaActionInvoker
import app.playlist.ui.ItemModel
import app.playlist.ui.InputMode
import app.playlist.ui.AppStrings
import app.playlist.ui.PlaybackKt
import app.util2.EventBus
import kotlin.jvm.internal.Ref

internal class SubmitTextAction(
    private val text: MutableState<String>,
    private val outputState: MutableState<String>,
    private val emptyValue: String,
    private val invalidValue: String,
    private val mediaItemRef: Ref.ObjectRef<MutableState<Boolean>>,
    private val onDone: () -> Unit,
    private val dispatcher: ItemModel,
    private val mode: Int
) : () -> Unit {

    private val allowEmpty = true

    private val inputMode = InputMode.None

    /**
     * Mode 2 has an empty prefix, so it always sends the raw text even when the flag is true.
     */
    private val prefix = when (mode) {
        0 -> "modified:"
        1 -> "modified:"
        2 -> ""
        else -> "modified:"
    }

    override fun invoke() {
        when {
            // In the empty-text case nothing is posted and onDone is not called.
            text.value.length == 0 && allowEmpty -> outputState.value = emptyValue
            text.value.length > 0 && inputMode == InputMode.Ip && !AppStrings.isValidIp(text.value) -> outputState.value = invalidValue
            else -> {
                println("mediaItem ${mediaItemRef.element.value} prefix $prefix value ${text.value}")
                val url = mediaItemRef.element.value
                // For example, with the flag true, mode 0 and text "x", the payload becomes
                // "modified:" followed by PlaybackKt.normalizeValue("x").
                val payload = if (url && prefix.isNotEmpty()) {
                    val resolved = prefix + PlaybackKt.normalizeValue(text.value)
                    if (resolved.isNotEmpty()) resolved else null
                } else {
                    text.value.takeIf { it.isNotEmpty() }
                }
                payload?.let { EventBus.post(MediaActionInvoker(dispatcher, it, mode)) }
                // onDone runs after the non-empty path whether or not a payload was posted.
                onDone()
            }
        }
    }
}
