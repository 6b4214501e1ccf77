package i9

// The database's rows (models) under this package's names.
typealias SearchQueryEntity = models.SearchQueryEntity

val models.SearchQueryEntity.title: String get() = query

// The album loader's rows.
/** The Album row; its constructor's order is the loader's (id, title, cover, year, authors, share address, time, bookmark). */
typealias AlbumEntity = models.AlbumEntity

/** A song's place in an album (songId, albumId, position). */
typealias PlaylistSongEntity = models.SongAlbumMap

// For app.settings.ComposeContentLambda: an album page's row (branches 5, 6), an artist page's (7), a song row (9; a guess).
typealias a_2 = models.AlbumEntity
typealias b_2 = models.ArtistEntity
typealias y_2 = models.SongWithContentLength
