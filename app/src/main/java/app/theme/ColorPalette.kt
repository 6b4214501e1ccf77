package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colour palette. Each colour is Color's packed value (a Long), as compiled code passes
 * a colour; the code reads it under one-letter and under plain names. Source code reads the same
 * colours as Color through [colors].
 */
class ColorPalette(
    /** the screen's background */
    @JvmField val a: Long,
    /** the background of panels and rows on it */
    @JvmField val b: Long,
    /** the background of items raised on a panel */
    @JvmField val c: Long,
    /** the background of a pressed or selected row */
    @JvmField val e: Long,
    /** the accent: checked switches, cursors, highlighted icons */
    @JvmField val f: Long,
    /** the accent's lighter shade, the indicator of a filled field */
    @JvmField val h: Long,
    /** the text */
    @JvmField val j: Long,
    /** secondary text and icons */
    @JvmField val k: Long,
    /** labels and disabled text */
    @JvmField val l: Long,
    /** the tint of icon buttons */
    @JvmField val n: Long,
    /** errors */
    private val errorValue: Long,
) {
    // app.playlist.ui.PlaylistListContent2 calls the menu grid's layout on it (BrushStyle.layout)
    companion object
    @JvmField val accentColor: Long = f
    @JvmField val contentColor: Long = j
    @JvmField val primaryColor: Long = f
    @JvmField val secondaryColor: Long = k

    @JvmField val background0: Long = a
    @JvmField val background1: Long = b
    @JvmField val background: Long = background0
    @JvmField val surface: Long = background1
    @JvmField val panelBackground: Long = c
    @JvmField val surfaceVariant: Long = panelBackground
    @JvmField val fieldBackground: Long = panelBackground
    @JvmField val playerBackground: Long = background1
    @JvmField val accent: Long = f
    @JvmField val primary: Long = accent
    @JvmField val cursor: Long = accent
    /** content on the accent */
    @JvmField val onAccent: Long = argb(0xFFFFFFFF)
    @JvmField val highlight: Long = h
    @JvmField val text: Long = j
    @JvmField val textPrimary: Long = text
    @JvmField val textColor: Long = text
    @JvmField val content: Long = text
    @JvmField val onBackground: Long = text
    @JvmField val onSurface: Long = text
    @JvmField val foreground: Long = text
    @JvmField val contrastTint: Long = text
    @JvmField val iconColorOnDark: Long = text
    @JvmField val secondary: Long = k
    @JvmField val textSecondary: Long = secondary
    @JvmField val secondaryText: Long = secondary
    @JvmField val muted: Long = l
    @JvmField val labelColor: Long = muted
    @JvmField val outline: Long = muted
    @JvmField val textDisabled: Long = muted
    @JvmField val disabledColor: Long = muted
    @JvmField val icon: Long = n
    @JvmField val iconTint: Long = icon
    @JvmField val iconColor: Long = icon
    @JvmField val error: Long = errorValue
    /** For app.playlist.ui.ComposeUtils' readDimension, readLong: two colours under these names; guesses: the accent and the text */
    val dimension: Long get() = accent
    val longValue: Long get() = text

    /** the same colours as Color */
    @JvmField val colors = Colors(this)
}

/** A palette's colours as Color, as source code reads them. */
class Colors(private val palette: ColorPalette) {
    val background1: Color get() = Color(palette.background1.toULong())
    val background: Color get() = Color(palette.background.toULong())
    val surface: Color get() = Color(palette.surface.toULong())
    val playerBackground: Color get() = Color(palette.playerBackground.toULong())
    val accent: Color get() = Color(palette.accent.toULong())
    val primary: Color get() = Color(palette.primary.toULong())
    val onAccent: Color get() = Color(palette.onAccent.toULong())
    val text: Color get() = Color(palette.text.toULong())
    val textColor: Color get() = Color(palette.textColor.toULong())
    val content: Color get() = Color(palette.content.toULong())
    val onBackground: Color get() = Color(palette.onBackground.toULong())
    val onSurface: Color get() = Color(palette.onSurface.toULong())
    val foreground: Color get() = Color(palette.foreground.toULong())
    val secondary: Color get() = Color(palette.secondary.toULong())
    val textSecondary: Color get() = Color(palette.textSecondary.toULong())
    val outline: Color get() = Color(palette.outline.toULong())
    val textDisabled: Color get() = Color(palette.textDisabled.toULong())
    val icon: Color get() = Color(palette.icon.toULong())
    val iconTint: Color get() = Color(palette.iconTint.toULong())
    val iconColor: Color get() = Color(palette.iconColor.toULong())
    val error: Color get() = Color(palette.error.toULong())
}

private fun argb(value: Long): Long = Color(value).value.toLong()

/** The palettes the code names; dark is the one in use. */
object Palettes {
    @JvmField val dark = ColorPalette(
        argb(0xFF121212), argb(0xFF1C1C1F), argb(0xFF26262A), argb(0xFF34343A), argb(0xFF5B8DEF),
        argb(0xFF8FB3F5), argb(0xFFECECEE), argb(0xFFB0B0B6), argb(0xFF7A7A82), argb(0xFFD0D0D6),
        argb(0xFFE5484D),
    )
    @JvmField val black = ColorPalette(
        argb(0xFF000000), argb(0xFF0E0E0E), argb(0xFF1A1A1A), argb(0xFF2A2A2A), argb(0xFF5B8DEF),
        argb(0xFF8FB3F5), argb(0xFFECECEE), argb(0xFFB0B0B6), argb(0xFF7A7A82), argb(0xFFD0D0D6),
        argb(0xFFE5484D),
    )
    @JvmField val light = ColorPalette(
        argb(0xFFFAFAFA), argb(0xFFEFEFF2), argb(0xFFE4E4E8), argb(0xFFD6D6DC), argb(0xFF2F6BDE),
        argb(0xFF1F4FAF), argb(0xFF16161A), argb(0xFF55555C), argb(0xFF8E8E96), argb(0xFF3A3A40),
        argb(0xFFC62828),
    )

    @JvmStatic fun dark(): ColorPalette = dark
    @JvmStatic fun black(): ColorPalette = black
    /** For app.music.ui2.LibraryItemContent: grey palette (app.colors.ColorPalette.dim). */
    @JvmStatic fun dim(): ColorPalette = app.colors.ColorPalette.dim

    /** the same palettes' colours as source code reads them (AppTheme.colors()) */
    @JvmField val neutralLight = light.colors
    @JvmField val neutralDark = dark.colors
    @JvmField val neutralBlack = black.colors
}
