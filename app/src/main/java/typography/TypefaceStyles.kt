// androidx.lifecycle.SharedCallbacks (Compose's platform typefaces): a weight and a style (FontStyle's Int value,
// 1 italic) as Android's Typeface style, bold from weight 600.
package typography

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

object FontStyles {
    fun toTypefaceStyle(weight: FontWeight, style: Int): Int {
        val bold = weight >= FontWeight.W600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
