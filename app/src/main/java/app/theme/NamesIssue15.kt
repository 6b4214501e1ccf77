// For app.lyrics.ThemeOptionContent: the lyrics' palette, the playing line's colour and the others'.
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class LyricsPalette(val activeColor: Color, val inactiveColor: Color)

/** The theme's text colour for the playing line, dimmed for the others (guess, as the code dims the others by 0.6). */
@Composable
fun lyricsPalette() = AppTheme.colors.text.let { LyricsPalette(it, it.copy(alpha = 0.6f)) }
