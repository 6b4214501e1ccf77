package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colour palette. The code reads it two ways: the one-letter fields hold each colour as
 * Color's packed value (a Long, as compiled code passes a colour), the named properties give the
 * same colours as Color.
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
    @JvmField val accentColor: Long = f
    @JvmField val contentColor: Long = j
    @JvmField val primaryColor: Long = f
    @JvmField val secondaryColor: Long = k

    val background0: Color get() = Color(a.toULong())
    val background1: Color get() = Color(b.toULong())
    val background: Color get() = background0
    val surface: Color get() = background1
    val panelBackground: Color get() = Color(c.toULong())
    val surfaceVariant: Color get() = panelBackground
    val fieldBackground: Color get() = panelBackground
    val playerBackground: Color get() = background1
    val accent: Color get() = Color(f.toULong())
    val primary: Color get() = accent
    val cursor: Color get() = accent
    /** content on the accent */
    val onAccent: Color get() = Color.White
    val highlight: Color get() = Color(h.toULong())
    val text: Color get() = Color(j.toULong())
    val textPrimary: Color get() = text
    val textColor: Color get() = text
    val content: Color get() = text
    val onBackground: Color get() = text
    val onSurface: Color get() = text
    val foreground: Color get() = text
    val contrastTint: Color get() = text
    val iconColorOnDark: Color get() = text
    val secondary: Color get() = Color(k.toULong())
    val textSecondary: Color get() = secondary
    val secondaryText: Color get() = secondary
    val muted: Color get() = Color(l.toULong())
    val labelColor: Color get() = muted
    val outline: Color get() = muted
    val textDisabled: Color get() = muted
    val disabledColor: Color get() = muted
    val icon: Color get() = Color(n.toULong())
    val iconTint: Color get() = icon
    val iconColor: Color get() = icon
    val error: Color get() = Color(errorValue.toULong())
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
}
