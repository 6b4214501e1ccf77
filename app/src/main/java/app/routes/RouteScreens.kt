// For app.album.AlbumScreenContent: the global routes' contents (app.navigation) under this package's names.
package app.routes

typealias RouteScreen = app.navigation.RouteContent
typealias ArgumentRouteScreen = app.navigation.ArgumentRouteContent

object RouteScreens {
    @JvmField val staticScreen = app.navigation.standaloneRouteContent
}
