package route

// The route handler's scope (app.route) under this package's name.
typealias RouteHandlerScope = app.route.RouteHandlerScope
