// For app.lyrics.ThemeOptionContent, a lyrics line: the colours it names.
package app.colors

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The theme's accent (guess: the one colour of the four that the theme gives). */
val AccentColor: Color @Composable get() = app.theme.AppTheme.colors.accent
val BlackColor = Color.Black
val WhiteColor = Color.White
val TransparentColor = Color.Transparent
