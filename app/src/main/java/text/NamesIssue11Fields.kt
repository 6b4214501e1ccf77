package text

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle

// For app.media.ui.SettingsAnimatedContent: the keyboard actions of a field (its done action, the mask 62 leaving the others at
// their defaults) and BasicTextField of the compiled call's arguments (the mask leaves enabled, read-only, minimum lines,
// transformation, layout callback and interaction source at their defaults).
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun KeyActions(mask: Int, onDone: Any?, marker: Any?) =
    KeyboardActions(onDone = { (onDone as? (Any?) -> Any?)?.invoke(this) })

object TextFields {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun basicTextField(
        value: String, onValueChange: Any, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Brush, decorationBox: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val field: @Composable () -> Unit = {
            BasicTextField(value, { onValueChange as (Any?) -> Any?; onValueChange(it) }, modifier, textStyle = textStyle,
                keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines,
                cursorBrush = cursorBrush, decorationBox = decorationBox as @Composable (@Composable () -> Unit) -> Unit)
        }
        composer.startReplaceGroup(-1416400020)
        (field as (Composer, Int) -> Unit).invoke(composer, 0)
        composer.endReplaceGroup()
    }
}
