package app.navigation

import androidx.navigation.NavHostController

// The contents every route handler gives the global routes (AppNavigation), with
// the NavController it remembers. What screen each global route shows is in no file of the tree,
// and no file opens these routes: each content shows nothing, as MainActivity's routes do.

/** The content (composer, changed) of the global route [index] (0 to 6: those taking no argument). */
class RouteContent(private val navController: NavHostController, private val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The content (argument, composer, changed) of the global route opened with an argument (AppNavigation.routeSheet). */
class ArgumentRouteContent(private val navController: NavHostController) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(argument: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The content (composer, changed) of the last global route (AppNavigation.routeAbout), which takes no NavController. */
val standaloneRouteContent: (Any?, Any?) -> Any? = { _, _ -> Unit }
