package color

import androidx.compose.ui.graphics.Color

/** A colour held as Color's packed value (app.menu.ContextMenuColors): equality, text, stability. */
object ColorUtils {
    /** Color's stability as the Compose compiler records it: stable. */
    @JvmField
    val stability: Int = 0

    @JvmStatic
    fun colorsEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()
}
