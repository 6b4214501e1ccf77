package app.lambdas

// issue 3, routes: the route handler's scope (app.route) under this package's name.
typealias RouteHandler = app.route.RouteHandlerScope

/** Issue 12 (app.album.AlbumScreenContent): the alternatives' state holds the album's browse. */
typealias Album = app.innertube.Innertube.AlbumPage
