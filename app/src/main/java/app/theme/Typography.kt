package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The app's text styles, smallest to largest (a to e), in the palette's text colour; the named
 * entries are the same styles under the names the code reads.
 */
class Typography(palette: ColorPalette) {
    @JvmField val a = TextStyle(color = Color(palette.j.toULong()), fontSize = 12.sp)
    @JvmField val b = a.copy(fontSize = 14.sp)
    @JvmField val c = a.copy(fontSize = 16.sp)
    @JvmField val d = a.copy(fontSize = 18.sp)
    @JvmField val e = a.copy(fontSize = 20.sp)

    @JvmField val labelStyle = a
    @JvmField val xs = a
    @JvmField val caption = a
    @JvmField val secondaryStyle = a
    @JvmField val body = b
    @JvmField val bodyStyle = b
    @JvmField val bodyText = b
    @JvmField val small = b
    @JvmField val primaryStyle = c
    @JvmField val medium = c
    @JvmField val title = d
    @JvmField val sectionTitle = d
    @JvmField val large = d
    @JvmField val headline = e
    @JvmField val heading = e
    @JvmField val extraLarge = e
    @JvmField val display = e
}
