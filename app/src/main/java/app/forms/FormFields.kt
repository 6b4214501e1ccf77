// For app.lambdas.ConfiguredInvoker, ArrayCopyCoroutine: the editor they replay and its state, guesses from
// their lines: the editor's arguments come in BasicTextField's order (value, onValueChange, modifier, enabled,
// readOnly, onTextLayout, decorationBox), so it is taken for a text field over an ItemState.
package app.forms

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import app.lambdas.ItemState

object FormFields {
    @JvmStatic
    @Composable
    fun editor(
        holder: ItemState, onValueChange: (ItemState) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        onTextLayout: (TextLayoutResult) -> Unit, decorationBox: ComposableLambda,
    ) {
        BasicTextField(
            holder.value, { holder.value = it; onValueChange(holder) }, modifier, enabled, readOnly,
            onTextLayout = onTextLayout, decorationBox = { inner -> decorationBox(inner, currentComposer, 0) },
        )
    }
}
