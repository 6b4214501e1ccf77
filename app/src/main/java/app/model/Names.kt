package app.model

// The database's rows (models) under this package's names.
typealias SongEntity = models.SongEntity
typealias ArtistEntry = models.ArtistEntry
