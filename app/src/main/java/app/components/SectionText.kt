package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A section's title in a list, as compiled code calls it (its composer, changed and default bits). */
object SectionText {
    /**
     * The text in the theme's section-title style. [changed] holds the bits of text and modifier,
     * which BasicText takes in the same places; bit 1 of [defaults] leaves the modifier to its
     * default.
     */
    @JvmStatic
    fun title(text: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        O.T_2.a(text, modifier, AppTheme.typography(composer).sectionTitle, null, 0, false, 0, 0, null,
            composer, changed and 0x7e, (defaults and 2) or 0x1f8)
}
