package app.settings

import androidx.compose.runtime.MutableState
import app.model.FieldKind
import app.theme.AppStrings
import kotlin.jvm.internal.Ref

/**
 * The settings field's save (app.settings.ComposeContentRenderer, variant 0), a guess from its
 * arguments: a blank entry puts [emptyMessage] into [errorState] (the field turns the error colour), an
 * entry its [kind] refuses ([FieldKind.Ip]: the code's address check, `AppStrings.isValidIp`; Port: 1 to
 * 65535) puts [invalidMessage] there; else the error clears, [onSaved] takes the entry and [onClose] closes.
 */
class SaveFieldClick(
    private val textState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val emptyMessage: String,
    private val kind: FieldKind,
    private val invalidMessage: String,
    private val ref: Ref.ObjectRef<Any?>,
    private val onClose: () -> Unit,
    private val onSaved: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val entry = (textState.value as? String).orEmpty().trim()
        when {
            entry.isEmpty() -> errorState.value = emptyMessage
            !accepts(kind, entry) -> errorState.value = invalidMessage
            else -> {
                errorState.value = ""
                onSaved(entry)
                onClose()
            }
        }
    }

    companion object {
        /** Whether a field of [kind] takes [entry]. */
        @JvmStatic
        fun accepts(kind: FieldKind, entry: String): Boolean = when (kind) {
            FieldKind.Ip -> AppStrings.isValidIp(entry)
            FieldKind.Port -> entry.toIntOrNull()?.let { it in 1..65535 } == true
            FieldKind.Text -> true
        }
    }
}
