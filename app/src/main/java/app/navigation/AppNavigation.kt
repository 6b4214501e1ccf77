package app.navigation

import app.route.ArgumentRoute
import app.route.Route

/**
 * The app's global routes, in the order every route handler registers them (the same group keys
 * and contents at each call site): three routes, one taking an argument, four more, and the last
 * one showing shared default content.
 */
object AppNavigation {
    @JvmField val routeHome = Route()
    @JvmField val routeStandard = Route()
    @JvmField val routeBrowse = Route()
    @JvmField val routeSheet = ArgumentRoute()
    @JvmField val routeDetails = Route()
    @JvmField val routeLibrary = Route()
    @JvmField val routeCollection = Route()
    @JvmField val routeSettings = Route()
    @JvmField val routeAbout = Route()
}

// The same routes under the names app.music.ui2 calls them by.
val mainRoute = AppNavigation.routeHome
val listRoute = AppNavigation.routeStandard
val detailRoute = AppNavigation.routeBrowse
val queryRoute = AppNavigation.routeSheet
val editRoute = AppNavigation.routeDetails
val infoRoute = AppNavigation.routeLibrary
val statsRoute = AppNavigation.routeCollection
val browseRoute = AppNavigation.routeSettings
val settingsRoute = AppNavigation.routeAbout
