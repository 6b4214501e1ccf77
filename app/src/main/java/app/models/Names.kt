package app.models

// The database's rows (models) under this package's names.
typealias ArtistEntry = models.ArtistEntry
typealias PlaylistItem = models.PlaylistItem
