// The screen's header that app.ui.ScreenContent (its faces 0, 1 and 5) draws.
package header

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** The app's title row over a screen (title.AppTitle), for the screen [navController] shows. */
class AppHeader(@JvmField val navController: NavHostController) {
    @Suppress("FunctionName")
    fun draw(changed: Int, composer: Composer) = title.AppTitle.show(navController, null, composer, changed)
}
