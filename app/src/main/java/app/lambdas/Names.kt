package app.lambdas

// issue 3, routes: the route handler's scope (app.route) under this package's name.
typealias RouteHandler = app.route.RouteHandlerScope
