package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** Helpers on the theme's text styles. */
object ColorValue {
    /** the style in the given weight */
    @JvmStatic fun withWeight(style: TextStyle, weight: FontWeight): TextStyle = style.copy(fontWeight = weight)
}
