// For app.album.ui.AlbumListContent: the album list's "imageLoader", the navigator its rows open an album
// with, as app.media.ui's ArtistModel (a guess from the row it is handed to).
package app.media.model

typealias ArtistModel = androidx.navigation.NavHostController
