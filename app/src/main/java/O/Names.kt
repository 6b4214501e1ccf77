// foundation.text under the names the code gives it (see README, "Names").
package O

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow

/**
 * BasicText with its overflow as the raw value (1 Clip, 2 Ellipsis, 3 Visible), so that O.T_2.a
 * can call it from Java: the same parameters and defaults, so the caller's $changed and $default
 * bits mean what they mean to the library.
 */
@Composable
fun basicText(
    text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, overflow: Int = 1, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, color: ColorProducer? = null,
) = BasicText(
    text, modifier, style, onTextLayout,
    when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
    softWrap, maxLines, minLines, color,
)

/**
 * KeyboardOptions(keyboardType, imeAction) by their raw values, as the code builds it:
 * bit 2 of [defaults] leaves the keyboard type to its default, bit 3 the IME action.
 */
typealias W_2 = androidx.compose.foundation.text.KeyboardOptions

fun W_2(keyboardType: Int, imeAction: Int, defaults: Int) = androidx.compose.foundation.text.KeyboardOptions(
    keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else j1.keyboardOptions(keyboardType).keyboardType,
    imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )[imeAction],
)
