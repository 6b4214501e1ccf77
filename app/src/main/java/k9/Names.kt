// For app.settings.ComposeContentLambda branch 11: the sheet's body, given the nav controller and the pick.
package k9

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

@Suppress("ClassName", "UNUSED_PARAMETER")
object f_2 {
    /** The sheet's body (a guess: which screen it is is not in the tree, so it shows nothing and picks nothing). */
    @JvmStatic fun O(navController: NavHostController, onPick: Function1<*, *>, composer: Composer, changed: Int) {}
}
