package app.models

// The database's rows (models) under this package's names.
typealias ArtistEntry = models.ArtistEntry
typealias PlaylistItem = models.PlaylistItem
// A song's place in a playlist (helper H, app.home.list.MediaItemAction): (songId, playlistId, position).
typealias PlaylistEntry = models.SongPlaylistMap
