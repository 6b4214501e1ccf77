package app.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

// The theme's texts and text-style functions under this package's names
typealias AppStrings = app.theme.AppStrings

fun androidx.compose.ui.text.TextStyle.withColor(color: androidx.compose.ui.graphics.Color) = copy(color = color)
typealias TextStyles = app.theme.TextStyles

// For app.playlist.ui.SearchSubmitAction: a name with its status prefix dropped, before
// the submit action puts its own prefix on it
fun String.normalizeQuery(): String = app.utils.cleanPrefix(this)

// For app.lyrics.ThemeOptionContent: the text-style functions a lyrics line is styled with.
/** The style in semi-bold (guess: every lyrics line is drawn emphasized). */
fun TextStyle.emphasized(): TextStyle = copy(fontWeight = FontWeight.SemiBold)

fun TextStyle.withFont(family: FontFamily): TextStyle = copy(fontFamily = family)
