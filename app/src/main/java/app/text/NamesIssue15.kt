// For app.lyrics.ThemeOptionContent: the text-style functions a lyrics line is styled with.
package app.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** The style in semi-bold (guess: every lyrics line is drawn emphasized). */
fun TextStyle.emphasized(): TextStyle = copy(fontWeight = FontWeight.SemiBold)

fun TextStyle.withFont(family: FontFamily): TextStyle = copy(fontFamily = family)
