package routes

import app.navigation.AppNavigation

/** The app's global routes (app.navigation.AppNavigation) under this package's names. */
object GlobalRoutes {
    @JvmField val homeRoute = AppNavigation.routeHome
    @JvmField val detailsRoute = AppNavigation.routeStandard
    @JvmField val listRoute = AppNavigation.routeBrowse
    @JvmField val queryRoute = AppNavigation.routeSheet
    @JvmField val collectionRoute = AppNavigation.routeDetails
    @JvmField val libraryRoute = AppNavigation.routeLibrary
    @JvmField val settingsRoute = AppNavigation.routeCollection
    @JvmField val infoRoute = AppNavigation.routeSettings
    @JvmField val staticRoute = AppNavigation.routeAbout
}
