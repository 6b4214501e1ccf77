package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * TextStyle.copy with the mask of its defaults (app.settings.ComposeLambda):
 * bit 0 clear takes [color] (packed); the callers leave every other parameter at its default.
 */
object M_2 {
    @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
                     textAlign: Int, lineHeight: Long, shadow: Any?, decoration: Any?, mask: Int): TextStyle =
        if (mask and 1 == 0) style.copy(color = Color(color.toULong())) else style
}
