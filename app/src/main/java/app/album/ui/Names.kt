package app.album.ui

// The database's song row (models) under this package's name.
typealias SongEntity = models.SongEntity
