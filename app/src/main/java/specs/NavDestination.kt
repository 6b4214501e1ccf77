package specs

import androidx.navigation.NavController

/** A route NavigateToRoute kind 3 checks the NavController's current destination against. */
class NavDestination(private val route: String) {
    fun matches(navController: NavController): Boolean = navController.currentDestination?.route == route

    companion object {
        @JvmField val home = NavDestination("home")
    }
}
