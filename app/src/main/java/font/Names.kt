// For app/typeface: Compose's font resolution under the names TypefaceCursorFunction reads.
// Its kind 0 is the text layout's typeface lookup (FontFamily.Resolver.resolve of a family, weight,
// style and synthesis, R8 having unboxed the last two to their Int values).
package font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

typealias FontFamilyRef = FontFamily
typealias FontRequest = FontWeight
typealias FontItalic = FontStyle
typealias FontFlags = FontSynthesis
typealias FontLoader = FontFamily.Resolver

/** A typeface resolved for good (Compose's TypefaceResult.Immutable: internal, reached through app/pom.xml's friend path). */
internal typealias FontSuccess = androidx.compose.ui.text.font.TypefaceResult.Immutable

// For app.music.ui2.LibraryItemContent lines 843-844 (its line 34 names `fonts.FontStyles`, a package that
// hides Robolectric's system fonts: the import names this package): a sort label's weight and its style.
object FontWeights {
    @JvmField val normal: FontWeight = FontWeight.Normal
}

object FontStyles {
    /** The sort label's style: italic (a guess from the name). */
    @JvmStatic fun emphasis(): FontStyle = FontStyle.Italic
}

// For app.playlist3.DiscoveryContent line 45 imported `fonts.Weights`: no package `fonts`, above: a section title's weight.
object Weights {
    @JvmField val heading: FontWeight = FontWeight.Bold
}
