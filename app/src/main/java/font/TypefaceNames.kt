// androidx.lifecycle.SharedCallbacks (Compose's platform typefaces): a font weight, a style as its Int value, and
// the typeface lookups the class implements.
package font

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

typealias ColorRoles = FontWeight

val FontWeight.Companion.DEFAULT: FontWeight get() = FontWeight.Normal

object FontSlant {
    fun matches(style: Int, other: Int): Boolean = style == other
}

interface TypefaceFactory {
    fun createTypefaceForWeight(p0: ColorRoles, p1: Int): Typeface?

    fun resolveSansSerif(p0: FontFamilyRef, p1: ColorRoles, p2: Int): Typeface?
}
