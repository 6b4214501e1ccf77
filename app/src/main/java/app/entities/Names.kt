// The database's rows under this package's names (helper PL, app.playlist.ui.PlaylistIdCollector).
package app.entities

typealias ArtistRef = models.ArtistRef
