package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.dialog.EmptyContent

/*
 * The contents a route handler gives the global routes (AppNavigation), by position: HomeNavLambda
 * kinds 0..6 the plain routes, HomeNavLambdaTwo the route with an argument, RouteContents's the
 * last. Their screens are not in the tree and nothing in the code opens these routes, so each shows
 * nothing (the same contents as RouteScreenContent's RouteContent,
 * ArgumentRouteContent and standaloneRouteContent).
 */
class HomeNavLambda(@JvmField val host: NavHostController, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

class HomeNavLambdaTwo(@JvmField val host: NavHostController) : (Any?, Composer, Int) -> Unit {
    override fun invoke(argument: Any?, composer: Composer, changed: Int) {}
}

object RouteContents {
    @JvmField val defaultContent: (Composer, Int) -> Any? = EmptyContent.INSTANCE
}
