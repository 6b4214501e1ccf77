// PacmanContent's colours and font (guesses: a dark board, the pacman's yellow title, a monospace face).
package pacman.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

val BackgroundColor = Color.Black
val TitleColor = Color(0xFFFFFF00)
val GameFontFamily = FontFamily.Monospace
