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
