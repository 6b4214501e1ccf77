// The state app.forms.FormFields.editor edits (ConfiguredInvoker; ArrayCopyCoroutine hands it on): a guess.
package app.lambdas

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

class ItemState {
    var value by mutableStateOf(TextFieldValue())
}
