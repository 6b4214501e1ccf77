package app.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// The names app.settings.ScreenContentLambda reads in this package. Each a guess from its call.

/** Opens what [state] shows (a dialog, a label or an extra panel of the item sheet): sets it true. [code] names which (26, 27, 28). */
class StateAction(@JvmField val code: Int, @JvmField val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (state as MutableState<Any?>).value = true }
}

/** The text entry dialogs' leading icon: an edit pencil. */
object TextFieldIcons {
    @JvmField val leading: (@Composable () -> Unit)? = { Icon(Icons.Filled.Edit, null) }
}

/** A text field's change: the typed text into [state] (kind 3 of the entry dialog; [code] 26). */
class TextStateUpdater(@JvmField val code: Int, @JvmField val state: MutableState<*>) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) { (state as MutableState<Any?>).value = text }
}
