// For app.settings.ComposeContentLambda branch 9: a horizontal gradient.
package l7

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Suppress("ClassName")
object a_2 {
    /** Brush.horizontalGradient(colors, startX, endX) with the mask of its defaults (bit 2 endX infinite). */
    @JvmStatic fun h(colors: List<Color>, startX: Float, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(colors, startX, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX)
}
