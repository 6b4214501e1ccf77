package s4

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme.TextStyles

/** The theme's text-style functions (app.theme.TextStyles) under the compiled code's names. */
object a_2 {
    @JvmStatic fun y0(style: TextStyle, weight: FontWeight): TextStyle = TextStyles.withWeight(style, weight)

    @JvmStatic fun j(style: TextStyle, align: Int): TextStyle = TextStyles.withAlign(style, align)

    @JvmStatic fun l(style: TextStyle, color: Long): TextStyle = TextStyles.withColor(style, color)
}
