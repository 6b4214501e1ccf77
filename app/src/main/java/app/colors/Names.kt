package app.colors

import app.theme.Palettes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The app's theme under this package's names
typealias Dimens = app.theme.DefaultSpacing

/**
 * For app.media.ui.PlaybackMessage: the palettes it compares the current one with (dark, black
 * and dim take the icon colour on dark) and reads a fixed content colour from. dim is a guess: a dark
 * palette of greys (no file gives its colours).
 */
object ColorPalette {
    @JvmField val dark: app.theme.ColorPalette = Palettes.dark
    @JvmField val black: app.theme.ColorPalette = Palettes.black
    @JvmField val dim = app.theme.ColorPalette(
        argb(0xFF2A2A2E), argb(0xFF333338), argb(0xFF3D3D43), argb(0xFF4A4A52), argb(0xFF5B8DEF),
        argb(0xFF8FB3F5), argb(0xFFE6E6EA), argb(0xFFB4B4BA), argb(0xFF85858D), argb(0xFFD0D0D6),
        argb(0xFFE5484D),
    )

    private fun argb(value: Long): Long = androidx.compose.ui.graphics.Color(value).value.toLong()
}

// For app.lyrics.ThemeOptionContent, a lyrics line: the colours it names.
/** The theme's accent (guess: the one colour of the four that the theme gives). */
val AccentColor: Color @Composable get() = app.theme.AppTheme.colors.accent
val BlackColor = Color.Black
val WhiteColor = Color.White
val TransparentColor = Color.Transparent
