// The database's rows under this package's names.
package app.entities

typealias ArtistRef = models.ArtistRef

// app.playlist.ui.PlaylistListContent: a playlist with its song count, as the picker lists it.
typealias PlaylistItem = models.PlaylistItem
