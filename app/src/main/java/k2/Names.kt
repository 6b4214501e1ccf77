// Glance's modifier under the names the code gives it (see README, "Names").
package k2

import androidx.glance.GlanceModifier

typealias n_2 = GlanceModifier

/** `b` GlanceModifier's companion, the empty modifier. */
object l_2 {
    @JvmField val b: GlanceModifier = GlanceModifier
}

/** CombinedGlanceModifier(outer, inner), what GlanceModifier.then builds. */
typealias f_2 = androidx.glance.CombinedGlanceModifier

/**
 * Issue 10 (app.settings.ComposeContentLambda branch 9): what a song row draws for the song at a valid index
 * (its media id): a guess, as its body is not in the tree; it draws nothing.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
object q_2 {
    @JvmStatic fun e(changed: Int, composer: androidx.compose.runtime.Composer, mediaId: String) {}
}
