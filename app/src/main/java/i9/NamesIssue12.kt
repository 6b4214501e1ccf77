// Issue 12: the album loader's rows.
package i9

/** The Album row; its constructor's order is the loader's (id, title, cover, year, authors, share address, time, bookmark). */
typealias AlbumEntity = models.AlbumEntity

/** A song's place in an album (songId, albumId, position). */
typealias PlaylistSongEntity = models.SongAlbumMap
