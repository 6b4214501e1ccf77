package app.palette

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

private fun argb(value: Long): Long = Color(value).value.toLong()

/**
 * The monochrome palettes: app.settings.ComposeLambda tints its icons with a
 * fixed grey instead of the accent while one of these is the theme's palette (compared by identity).
 * Grey variants of the app's palettes: a guess, as no file gives their colours.
 */
object Schemes {
    @JvmField val monochrome = ColorPalette(
        argb(0xFF121212), argb(0xFF1C1C1C), argb(0xFF262626), argb(0xFF343434), argb(0xFF9E9E9E),
        argb(0xFFBDBDBD), argb(0xFFECECEC), argb(0xFFB0B0B0), argb(0xFF7A7A7A), argb(0xFFD0D0D0),
        argb(0xFF9E9E9E),
    )
    @JvmField val monochromeDark = ColorPalette(
        argb(0xFF000000), argb(0xFF0E0E0E), argb(0xFF1A1A1A), argb(0xFF2A2A2A), argb(0xFF9E9E9E),
        argb(0xFFBDBDBD), argb(0xFFECECEC), argb(0xFFB0B0B0), argb(0xFF7A7A7A), argb(0xFFD0D0D0),
        argb(0xFF9E9E9E),
    )
    @JvmField val monochromeLight = ColorPalette(
        argb(0xFFFAFAFA), argb(0xFFEFEFEF), argb(0xFFE4E4E4), argb(0xFFD6D6D6), argb(0xFF616161),
        argb(0xFF424242), argb(0xFF161616), argb(0xFF555555), argb(0xFF8E8E8E), argb(0xFF3A3A3A),
        argb(0xFF616161),
    )
}
