// The closing of nested groups and nodes as app.ui.PlayerSettingsContent calls it.
package app.outlines

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer

object ComposeOutlines {
    /** Closes three groups or nodes, innermost first (true: a node), as j1.b_2.B does. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = j1.b_2.B(composer, first, second, third)

    /** The modifier at [fraction] of the width (ContentLambda kind 3's column; a guess). */
    @JvmStatic
    fun fractionModifier(composer: Composer, modifier: androidx.compose.ui.Modifier, fraction: Float) =
        modifier.fillMaxWidth(fraction)
}
