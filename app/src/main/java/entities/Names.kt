package entities

// The database's rows (models) under this package's names.
typealias SongEntity = models.SongEntity
typealias PlaylistItem = models.PlaylistItem

// A playlist preview's song count, from which callers count positions.
val models.PlaylistItem.index: Int get() = songCount

/** A song's place in a playlist, as ListItemEnqueue names its fields. */
fun PlaylistEntry2(mediaId: String, playlistId: Long, position: Int) = models.SongPlaylistMap(mediaId, playlistId, position)
/** An artist of the library (ComposablesKt's HomeScreen reads its name). */
typealias Artist = models.ArtistEntity
