package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** Helpers on the theme's text styles. */
object ColorValue {
    /** the style in the given weight */
    @JvmStatic fun withWeight(style: TextStyle, weight: FontWeight): TextStyle = style.copy(fontWeight = weight)
}

/** The palette and text styles in force, as composables. */
@Composable @ReadOnlyComposable fun appColors(): Colors = AppTheme.colors()

@Composable @ReadOnlyComposable fun appTypography(): Typography = AppTheme.typography()

/** A text style in another weight, colour or alignment. */
fun TextStyle.withWeight(weight: FontWeight): TextStyle = copy(fontWeight = weight)

fun TextStyle.withColor(color: Color): TextStyle = copy(color = color)

fun TextStyle.withAlign(align: TextAlign): TextStyle = copy(textAlign = align)
