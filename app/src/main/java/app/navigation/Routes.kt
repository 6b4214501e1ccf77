// For app.playlist3.SelectorLambda kind 3: the pair of routes whose change pushes or pops (guess: the library
// and its collection page).
package app.navigation

object Routes {
    @JvmField val parentRoute = AppNavigation.routeLibrary
    @JvmField val childRoute = AppNavigation.routeCollection
}
