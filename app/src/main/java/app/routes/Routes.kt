package app.routes

import app.navigation.AppNavigation
import app.route.Route

/** The app's global routes (app.navigation.AppNavigation) under this package's names, and the album screen's own. */
object Routes {
    @JvmField val firstGlobalRoute = AppNavigation.routeHome
    @JvmField val secondGlobalRoute = AppNavigation.routeStandard
    @JvmField val thirdGlobalRoute = AppNavigation.routeBrowse
    @JvmField val argumentRoute = AppNavigation.routeSheet
    @JvmField val fourthGlobalRoute = AppNavigation.routeDetails
    @JvmField val fifthGlobalRoute = AppNavigation.routeLibrary
    @JvmField val sixthGlobalRoute = AppNavigation.routeCollection
    @JvmField val seventhGlobalRoute = AppNavigation.routeSettings
    @JvmField val staticRoute = AppNavigation.routeAbout
    @JvmField val navScreenRoute = Route()
    @JvmField val hostRoute = Route()
    @JvmField val secondHostRoute = Route()
}
