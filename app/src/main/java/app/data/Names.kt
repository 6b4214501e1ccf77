package app.data

// The database's rows (models) under this package's names, and their fields under the names callers use.
typealias Song = models.SongEntity
typealias SongEntity = models.SongEntity
typealias SongEntry = models.ArtistEntry
typealias ArtistEntry = models.ArtistEntry
typealias Playlist = models.PlaylistEntity
typealias SearchQueryEntity = models.SearchQueryEntity

val models.ArtistEntry.songEntity: models.SongEntity get() = song
val models.ArtistEntry.id: String get() = song.id
val models.SongEntity.mediaId: String get() = id
val models.SongEntity.artists: String? get() = artistsText
val models.SongEntity.duration: String? get() = durationText
