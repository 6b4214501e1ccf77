package G

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.ui.unit.dp

// foundation.layout under the names the code gives it (see README, "Names").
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

// For app.ui.PlayerSettingsContent: window insets and padding under the code's names.
/**
 * insets.only(sides), the sides as the library's bits: 0x10 Top, 0x20 Bottom, 0x9 Start, 0x6 End
 * (0xF both horizontal sides).
 */
fun O_2(insets: WindowInsets, sides: Int): WindowInsets {
    var chosen: WindowInsetsSides? = null
    fun add(bits: Int, side: WindowInsetsSides) {
        if (sides and bits == bits) chosen = chosen?.plus(side) ?: side
    }
    add(0x10, WindowInsetsSides.Top)
    add(0x20, WindowInsetsSides.Bottom)
    add(0x9, WindowInsetsSides.Start)
    add(0x6, WindowInsetsSides.End)
    return chosen?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)
}

/** PaddingValues(start, top, end, bottom), each a Dp's raw value. */
fun U(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** For PlaylistContentAnimation: the insets holder's class, read for its init alone (a guess). */
object i0_2 { @JvmField val u: Any? = null }

// For app.playlist3.AlbumDetailScreen: the padding its body is handed, kept as G.T_2 and cast to G.K_2 (guesses:
// PaddingValues, as app.album.ui.ComposableWrapper's G.T_2; its implementation is internal to the library, so both name it).
typealias T_2 = androidx.compose.foundation.layout.PaddingValues
typealias K_2 = androidx.compose.foundation.layout.PaddingValues

/** For app.settings.ComposeContentLambda branch 10: a row's horizontal arrangement. */
typealias f_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
/** For app.home.list.ListItemContent: a row's or column's measure policy. */
typealias a0_2 = androidx.compose.ui.layout.MeasurePolicy
