package s4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** The theme's text-style helpers under the compiled code's names: a style in another weight, alignment or colour. */
object a_2 {
    @JvmStatic fun y0(style: TextStyle, weight: FontWeight): TextStyle = style.copy(fontWeight = weight)

    /** [align] is TextAlign's number: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end */
    @JvmStatic fun j(style: TextStyle, align: Int): TextStyle = style.copy(textAlign = TextAlign.values()[align - 1])

    /** [color] is Color's packed value */
    @JvmStatic fun l(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))
}
