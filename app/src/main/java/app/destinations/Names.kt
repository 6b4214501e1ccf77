package app.destinations

// The global routes' contents (app/navigation/RouteContents.kt) under this package's names.
typealias ScreenContent = app.navigation.RouteContent
typealias DialogContent = app.navigation.ArgumentRouteContent

object ErrorScreen {
    @JvmField val content: (Any?, Any?) -> Any? = app.navigation.standaloneRouteContent
}
