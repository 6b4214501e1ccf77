package entities

// The database's rows (models) under this package's names.
typealias SongEntity = models.SongEntity
typealias PlaylistItem = models.PlaylistItem
