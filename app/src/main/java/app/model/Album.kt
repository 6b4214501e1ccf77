// For app.album.AlbumDetailsContent: the API's album, as app.settings.ComposeContentLambda's branch 4 casts it.
package app.model

typealias Album = app.musicconfig.Album
