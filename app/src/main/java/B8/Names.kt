// The album loader's (app.album.AlbumAlternativesLoader) names of the music API client and its album.
package B8

/** The music API's album as a browse of it gives it (the album and its tracks). */
typealias Album = app.innertube.Innertube.AlbumPage

/** The music API client. */
typealias ApiClient = app.innertube.Innertube

/** For app.settings.ComposeContentLambda branch 4: the API's album (`c` its title). */
typealias r_2 = app.musicconfig.Album
