// The database's rows under this package's names (helper PL, app.playlist.ui.PlaylistIdCollector).
package app.entities

typealias ArtistRef = models.ArtistRef

// app.playlist.ui.PlaylistListContent: a playlist with its song count, as the picker lists it.
typealias PlaylistItem = models.PlaylistItem
