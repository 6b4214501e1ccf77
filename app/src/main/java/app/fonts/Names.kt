// For app.lyrics.ThemeOptionContent: the lyrics' font family. No file names a font of the lyrics: the
// theme's default family (guess). The package is app.fonts: no class stands in a root package `fonts`.
package app.fonts

import androidx.compose.ui.text.font.FontFamily

fun lyricsFontFamily(): FontFamily = FontFamily.Default
