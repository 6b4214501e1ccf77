// For app.settings.ComposeContentLambda branch 8: the global routes' contents and the routes, as
// app.dialog.HomeScreenLambda gives them (the same group keys in the same order).
package o9

/** The content of global route [index] (0 to 6). */
typealias j_2 = app.navigation.HomeNavLambda

/** The content of the route opened with an argument. */
typealias k_2 = app.navigation.HomeNavLambdaTwo

/** The content of the last route. */
object i_2 {
    @JvmField val a = app.navigation.RouteContents.defaultContent
}

/** The nine global routes (app.navigation.AppNavigation) by the letters the branch registers them by. */
object l_2 {
    @JvmField val b = app.navigation.AppNavigation.routeHome
    @JvmField val c = app.navigation.AppNavigation.routeStandard
    @JvmField val f = app.navigation.AppNavigation.routeBrowse
    @JvmField val l = app.navigation.AppNavigation.routeSheet
    @JvmField val e = app.navigation.AppNavigation.routeDetails
    @JvmField val i = app.navigation.AppNavigation.routeLibrary
    @JvmField val k = app.navigation.AppNavigation.routeCollection
    @JvmField val d = app.navigation.AppNavigation.routeSettings
    @JvmField val a = app.navigation.AppNavigation.routeAbout
}
