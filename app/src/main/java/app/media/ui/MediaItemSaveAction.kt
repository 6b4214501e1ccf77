/*
 * Handles confirming a text input. Empty text with the fallback on stores emptyValue in
 * resultState and saves nothing. Otherwise it posts a SaveValueTask on EventBus, shows a success
 * message and calls onDone. The stateHolder element must be a MutableValue holding a Boolean. The
 * two caseIndex branches differ only in the last SaveValueTask argument: 3 for any nonzero index
 * and 1 for 0.
 */
package app.media.ui

import android.content.Context
import app.util2.EventBus
import messages.MediaList
import runtime.MutableValue
import text.ValueFormatter
import types.InputMode
import types.LogLevel
import validation.Validators
import kotlin.jvm.internal.Ref

class MediaItemSaveAction(
    val textState: MutableValue,
    val resultState: MutableValue,
    val emptyValue: String,
    val invalidValue: String,
    val stateHolder: Ref.ObjectRef<Any?>,
    val onDone: () -> Any?,
    val context: Context,
    val tag: String,
    val sourceState: MutableValue,
    val caseIndex: Int
) : () -> Any {

    /**
     * When true, empty text stores emptyValue instead of posting a save.
     */
    val useEmptyFallback: Boolean = true
    /**
     * Only InputMode.Ip turns on the IP validation step.
     */
    val sourceType: InputMode = InputMode.None
    /**
     * A non-empty prefix is prepended to the normalized text when the holder's flag is true.
     */
    val prefix: String = ""

    override fun invoke(): Any {
        // Any nonzero caseIndex takes this branch and tags its save with 3.
        if (caseIndex != 0) {
            val stateValue = textState.value as CharSequence
            if (stateValue.length == 0 && useEmptyFallback) {
                resultState.value = emptyValue
            } else {
                // An invalid IP stores invalidValue and returns before saving, so no message is
                // shown and onDone is not called.
                if (stateValue.length > 0 && sourceType == InputMode.Ip && !Validators.isValidIp(textState.value as String)) {
                    resultState.value = invalidValue
                    return Unit
                }
                val existingValue: Any? = (stateHolder.element as MutableValue).value
                println("mediaItem $existingValue prefix $prefix value $stateValue")
                // A non-Boolean value here fails the cast before anything is posted.
                if ((stateHolder.element as MutableValue).value as Boolean) {
                    if (prefix.length > 0) {
                        val prefixedValue: String = prefix + ValueFormatter.normalize(textState.value as String)
                        val saveTask = SaveValueTask(prefixedValue, tag, sourceState, 3)
                        EventBus.post(saveTask)
                    } else {
                        val saveTask = SaveValueTask(textState.value as String, tag, sourceState, 3)
                        EventBus.post(saveTask)
                    }
                } else {
                    val saveTask = SaveValueTask(textState.value as String, tag, sourceState, 3)
                    EventBus.post(saveTask)
                }
                // Reads a string resource by id through the context, so a missing id throws before
                // the message or onDone.
                val saveMsg: String = context.resources.getString(2131951950)
                MediaList.showMessage(saveMsg, LogLevel.Success, false, context, 12)
                // onDone runs only after a save was posted; the empty and invalid paths skip it.
                onDone.invoke()
            }
        } else {
            // caseIndex 0 repeats the same steps but tags the save with 1.
            val stateValue = textState.value as CharSequence
            if (stateValue.length == 0 && useEmptyFallback) {
                resultState.value = emptyValue
            } else {
                if (stateValue.length > 0 && sourceType == InputMode.Ip && !Validators.isValidIp(textState.value as String)) {
                    resultState.value = invalidValue
                    return Unit
                }
                val existingValue: Any? = (stateHolder.element as MutableValue).value
                println("mediaItem $existingValue prefix $prefix value $stateValue")
                if ((stateHolder.element as MutableValue).value as Boolean) {
                    if (prefix.length > 0) {
                        val prefixedValue: String = prefix + ValueFormatter.normalize(textState.value as String)
                        val saveTask = SaveValueTask(prefixedValue, tag, sourceState, 1)
                        EventBus.post(saveTask)
                    } else {
                        val saveTask = SaveValueTask(textState.value as String, tag, sourceState, 1)
                        EventBus.post(saveTask)
                    }
                } else {
                    val saveTask = SaveValueTask(textState.value as String, tag, sourceState, 1)
                    EventBus.post(saveTask)
                }
                val saveMsg: String = context.resources.getString(2131951950)
                MediaList.showMessage(saveMsg, LogLevel.Success, false, context, 12)
                onDone.invoke()
            }
        }
        return Unit
    }
}
