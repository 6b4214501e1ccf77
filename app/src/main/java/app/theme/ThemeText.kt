package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** The theme's text styles in another weight, colour or alignment. */
object TextStyles {
    @JvmStatic fun withWeight(style: TextStyle, weight: FontWeight): TextStyle = style.copy(fontWeight = weight)

    fun withColor(style: TextStyle, color: Color): TextStyle = style.copy(color = color)

    /** [color] is Color's packed value */
    @JvmStatic fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    fun withAlign(style: TextStyle, align: TextAlign): TextStyle = style.copy(textAlign = align)

    /** [align] is TextAlign's number: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end */
    @JvmStatic fun withAlign(style: TextStyle, align: Int): TextStyle = withAlign(style, TextAlign.values()[align - 1])

    /** For app.music.ui2.LibraryItemContent: the style in another font style. */
    @JvmStatic fun merge(style: TextStyle, fontStyle: androidx.compose.ui.text.font.FontStyle): TextStyle = style.copy(fontStyle = fontStyle)
}

/** The palette and text styles in force, as composables. */
@Composable @ReadOnlyComposable fun appColors(): Colors = AppTheme.colors()

@Composable @ReadOnlyComposable fun appTypography(): Typography = AppTheme.typography()

/** A text style in another weight, colour or alignment. */
fun TextStyle.withWeight(weight: FontWeight): TextStyle = copy(fontWeight = weight)

fun TextStyle.withColor(color: Color): TextStyle = copy(color = color)

fun TextStyle.withAlign(align: TextAlign): TextStyle = copy(textAlign = align)
