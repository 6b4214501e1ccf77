package app.destinations

import app.navigation.AppNavigation

/** The app's global routes (app.navigation.AppNavigation) under this package's names. */
object SettingsDestination {
    @JvmField val QUALITY = AppNavigation.routeHome
    @JvmField val BUFFERING = AppNavigation.routeStandard
    @JvmField val PERMISSIONS = AppNavigation.routeBrowse
    @JvmField val ABOUT = AppNavigation.routeSheet
    @JvmField val LICENSES = AppNavigation.routeDetails
    @JvmField val CAMERA = AppNavigation.routeLibrary
    @JvmField val SEARCH_CAMERA = AppNavigation.routeCollection
    @JvmField val BLACKLIST = AppNavigation.routeSettings
    @JvmField val ERROR = AppNavigation.routeAbout
}
