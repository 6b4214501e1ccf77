package app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.entries.EntryData
import kotlin.jvm.internal.Ref

// The names app.settings.ComposeContentRenderer reads in this package (guesses from its calls).
/** The settings field's trailing icon: a clear mark. */
object TextFieldSlots {
    private val clear: @Composable () -> Unit = { Icon(Icons.Filled.Clear, null) }

    /** The composable lambda as the text field's slot takes it (the compiler makes it a Function2 of composer and changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val trailingIcon: ((Any?, Any?) -> Any?)? = clear as (Any?, Any?) -> Any?
}

/** A text field's change: the typed text into [state] ([code] 25: the modified-field row). */
class TextStateWriter(@JvmField val code: Int, @JvmField val state: MutableState<Any?>) : (String) -> Unit {
    override fun invoke(text: String) { state.value = text }
}

/**
 * The modified-field row's save: a blank entry puts [emptyMessage] into [errorState]; else the entry
 * goes into [entry] and [target] (the second holder), the error clears and [onClose] closes.
 */
class SaveModifiedFieldClick(
    private val textState: MutableState<Any?>, private val errorState: MutableState<Any?>, private val emptyMessage: String,
    private val context: String, private val ref: Ref.ObjectRef<Any?>, private val onClose: () -> Unit,
    private val target: Ref.ObjectRef<Any?>, private val entry: EntryData,
) : () -> Unit {
    override fun invoke() {
        val text = (textState.value as? String).orEmpty().trim()
        if (text.isEmpty()) { errorState.value = emptyMessage; return }
        errorState.value = ""
        entry.value = text
        target.element = text
        onClose()
    }
}

/** For app.playlist3.ItemRowContent: a dialog's dismiss, the code's StateUpdateFunction (kinds 23 to 25 set the flag false). */
typealias FlagReset = app.dialog.StateUpdateFunction
