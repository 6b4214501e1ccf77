/*
 * Runs as a no-argument callback that turns the current text field value into either an output
 * message or a posted PlaybackMessage. Empty text writes emptyValue to outputState. Otherwise the
 * text goes to EventBus, prefixed and formatted when the media item flag is set and the mode
 * supplies a prefix, and onDone runs last.
 */
package app.album

import androidx.compose.runtime.MutableState
import app.util2.EventBus
import format.formatValue
import kotlin.jvm.internal.Ref
import model.InputMode
import validation.AppStrings

// Submits a text field edit: validates the text, then posts it (prefixed when the media item flag is set).
class TextSubmitAction(
    private val textState: MutableState<String>,
    private val outputState: MutableState<String>,
    private val emptyValue: String,
    private val invalidValue: String,
    private val mediaItemRef: Ref.ObjectRef<MutableState<Boolean>>,
    private val onDone: () -> Unit,
    private val mediaId: String,
    private val mode: Int
) : () -> Unit {
    private val resetOnEmpty = true
    private val inputType = InputMode.None
    /**
     * Only modes 4 and 5 get an empty prefix, which sends them down the raw-text branch below even
     * when the media item flag is true.
     */
    private val prefix: String = run {
        when (mode) { 4, 5 -> ""; else -> "modified:" }
    }

    override fun invoke() {
        if (textState.value.isEmpty() && resetOnEmpty) {
            outputState.value = emptyValue
            return
        }
        if (textState.value.isNotEmpty() && inputType == InputMode.Ip && !AppStrings.isValid(textState.value)) {
            outputState.value = invalidValue
            return
        }
        println("mediaItem ${mediaItemRef.element.value} prefix $prefix value ${textState.value}")
        // Modes outside 0..4 are sent as 5
        val messageMode = if (mode in 0..4) mode else 5
        if (mediaItemRef.element.value && prefix.isNotEmpty()) {
            val payload = prefix + formatValue(textState.value)
            if (payload.isNotEmpty()) EventBus.post(PlaybackMessage(mediaId, payload, messageMode))
        } else {
            if (textState.value.isNotEmpty()) EventBus.post(PlaybackMessage(mediaId, textState.value, messageMode))
        }
        // Reached only after the posting branches; both early returns leave onDone uncalled.
        onDone()
    }
}
