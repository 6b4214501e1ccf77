package k9

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope

// For app.settings.ComposeContentLambda branch 11: the sheet's body, given the nav controller and the pick.
@Suppress("ClassName", "UNUSED_PARAMETER")
object f_2 {
    /** The sheet's body (a guess: which screen it is is not in the tree, so it shows nothing and picks nothing). */
    @JvmStatic fun O(navController: NavHostController, onPick: Function1<*, *>, composer: Composer, changed: Int) {}
}

// For app/player/widget: Glance's Row and Column with their alignments as raw values (0 start/top,
// 1 centre, 2 end/bottom), callable from Java (o0_2.j, j_2.a).
private fun horizontal(value: Int) = when (value) {
    1 -> Alignment.CenterHorizontally
    2 -> Alignment.End
    else -> Alignment.Start
}

private fun vertical(value: Int) = when (value) {
    1 -> Alignment.CenterVertically
    2 -> Alignment.Bottom
    else -> Alignment.Top
}

@Composable
fun widgetRow(modifier: GlanceModifier, horizontalAlignment: Int, verticalAlignment: Int, content: @Composable RowScope.() -> Unit) =
    Row(modifier, horizontal(horizontalAlignment), vertical(verticalAlignment), content)

@Composable
fun widgetColumn(modifier: GlanceModifier, verticalAlignment: Int, horizontalAlignment: Int, content: @Composable ColumnScope.() -> Unit) =
    Column(modifier, vertical(verticalAlignment), horizontal(horizontalAlignment), content)
