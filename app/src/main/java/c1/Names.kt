// ui.text.input under the names the code gives it (see README, "Names").
package c1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias B_2 = TextFieldValue

/**
 * TextFieldValue(text, selection, composition) as the code builds it: the selection as its packed
 * TextRange (start in the high 32 bits), with the mask of the defaults (2 selection, 4 composition).
 */
fun B_2(text: String, selection: Long, mask: Int) = TextFieldValue(
    text,
    if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
)

val TextFieldValue.a: AnnotatedString get() = annotatedString
val AnnotatedString.b: String get() = text
