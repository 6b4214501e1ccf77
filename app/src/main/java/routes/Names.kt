// For app.album.ComposeLambda: the global routes' contents a route handler registers (app.navigation's).
package routes

typealias RouteContent = app.navigation.RouteContent
typealias QueryRouteContent = app.navigation.ArgumentRouteContent

object RouteDefaults {
    @JvmField val staticContent = app.navigation.standaloneRouteContent
}
