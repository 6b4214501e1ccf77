package app.data

// The database's rows (models) under this package's names; the entry's song under its other name.
typealias Song = models.SongEntity
typealias SongEntity = models.SongEntity
typealias SongEntry = models.ArtistEntry
typealias ArtistEntry = models.ArtistEntry
typealias Playlist = models.PlaylistEntity
typealias SearchQueryEntity = models.SearchQueryEntity

val models.ArtistEntry.songEntity: models.SongEntity get() = song
