package D9

import androidx.navigation.NavHostController

/**
 * For app.album.AlternativesContent: the album screen's two navigation actions on the nav
 * controller, by kind: 5 goes back, 6 opens the search (a guess: the album screen's header buttons).
 */
class NavigationActions(private val navController: NavHostController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> navController.popBackStack()
        else -> navController.navigate("search")
    }
}
