// For app.album.ComposeLambda: kinds 3 and 4's tab scaffold: the home scaffold (J9.j0_2.G1).
package scaffold

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavHostController

object Scaffolds {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun tabScaffold(navController: NavHostController?, tabIndex: Int, onTabChanged: ((Int) -> Unit)?, miniPlayer: ((Composer, Int) -> Unit)?,
                               tabColumn: ComposableLambda, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        J9.j0_2.G1(navController!!, tabIndex, onTabChanged as ((Any?) -> Any?)?, miniPlayer, tabColumn, content, composer, changed, defaults)
}
