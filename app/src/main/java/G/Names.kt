// foundation.layout under the names the code gives it (see README, "Names").
package G

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp


/** Arrangement: its constants, and i = spacedBy(space) taking the Dp's raw value. */
object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround
    @JvmStatic fun i(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space.toFloat()))
}

typealias u_2 = androidx.compose.foundation.layout.BoxScope

/** BoxScope.align as the code calls it: scope.a(modifier, alignment). */
fun androidx.compose.foundation.layout.BoxScope.a(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment) =
    modifier.align(alignment)

// foundation.layout's RowScope under the name the code gives it (see README, "Names"): R8 merged
// RowScope into its one implementation, RowScopeInstance, whose instance is a.

internal typealias z_2 = androidx.compose.foundation.layout.RowScopeInstance

internal val androidx.compose.foundation.layout.RowScopeInstance.a: androidx.compose.foundation.layout.RowScopeInstance
    get() = this

// For zallatec: a button's content scope
typealias b0_2 = androidx.compose.foundation.layout.RowScope
