package app.settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.theme.AppStrings
import kotlin.jvm.internal.Ref

/**
 * The entry dialogs' Add (app.settings.ScreenContentLambda kinds 0 and 3), a guess from its
 * arguments: a blank entry puts [emptyMessage] into [errorState] (the field turns the error colour), an
 * entry [options] already holds puts [existsMessage] there; else the entry goes into [changeState], the
 * field and the error are cleared, the dialog ([dialogState]) closes, and kind 3 runs [onConfirmed].
 */
class ConfirmAction private constructor(
    private val valueState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val emptyMessage: String,
    private val existsMessage: String,
    private val options: List<*>,
    private val onConfirmed: (() -> Unit)?,
    private val changeState: MutableState<*>,
    private val dialogState: MutableState<*>,
) : () -> Unit {
    /** Kind 0: the entries the list already holds ([options]); the context is kept by the code, unused. */
    constructor(
        valueState: MutableState<*>, errorState: MutableState<*>, emptyMessage: String, existsMessage: String,
        flagRef: Ref.ObjectRef<*>, onCancel: () -> Unit, options: List<*>, changeState: MutableState<*>, context: Context,
        dialogState: MutableState<*>,
    ) : this(valueState, errorState, emptyMessage, existsMessage, options, null, changeState, dialogState)

    /** Kind 3: a callback run once the entry is taken; the host's text is kept by the code, unused. */
    constructor(
        valueState: MutableState<*>, errorState: MutableState<*>, emptyMessage: String, existsMessage: String,
        flagRef: Ref.ObjectRef<*>, onCancel: () -> Unit, onConfirmed: () -> Unit, hostText: String, changeState: MutableState<*>,
        dialogState: MutableState<*>,
    ) : this(valueState, errorState, emptyMessage, existsMessage, emptyList<Any?>(), onConfirmed, changeState, dialogState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val entry = (valueState.value as? String).orEmpty().trim()
        val error = errorState as MutableState<Any?>
        when {
            entry.isEmpty() -> error.value = emptyMessage
            entry in options -> error.value = existsMessage
            else -> {
                error.value = ""
                (valueState as MutableState<Any?>).value = ""
                (changeState as MutableState<Any?>).value = entry
                (dialogState as MutableState<Any?>).value = false
                onConfirmed?.invoke()
            }
        }
    }
}

/** A string by its id, as the entry dialogs call it (`AppStrings.get(R.string.add)`). */
@Composable
internal fun AppStrings.get(id: Int): String = stringResource(id)
