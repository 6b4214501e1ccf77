package app.lambdas

// The route handler's scope (app.route) under this package's name.
typealias RouteHandler = app.route.RouteHandlerScope

/** For app.album.AlbumScreenContent: the alternatives' state holds the album's browse. */
typealias Album = app.innertube.Innertube.AlbumPage
