package app.dao

import androidx.sqlite.SQLiteConnection
import models.SongEntity
import sorting.SongSort
import sorting.SortOrder

// The library lists' and the song menu's queries (LibraryDao's library-list members run
// them). Every value the user gives is a parameter; the sort key comes from a fixed list.

/** The sort keys of the library's songs list, by SongSort ordinal (as the given song queries). */
private val librarySongKeys = listOf(
    "Song.totalPlayTimeMs", "Song.title COLLATE NOCASE", "Song.ROWID",
    "(SELECT MAX(timestamp) FROM Event WHERE Event.songId = Song.id)", "Song.likedAt",
    "Song.artistsText COLLATE NOCASE",
    // the duration text right-aligned ("9:59" before "10:00"; as plain text "10:00" came first)
    "printf('%8s', Song.durationText)", "albumTitle COLLATE NOCASE",
)

/** A song of the library's list with the title of its album, if the library knows one. */
data class LibrarySong(@JvmField val song: SongEntity, @JvmField val albumId: String?, @JvmField val albumTitle: String?)

/**
 * The library's songs: those played (a play time over 0, as the given song queries), not blocked
 * (likedAt -1, a guess: the one value of likedAt no like writes), sorted by [sortBy] and [sortOrder].
 */
class LibrarySongsQuery(val sortBy: SongSort, val sortOrder: SortOrder) : (SQLiteConnection) -> List<LibrarySong> {
    override fun invoke(connection: SQLiteConnection): List<LibrarySong> = connection.rows(
        "SELECT Song.*, Album.id AS albumId, Album.title AS albumTitle FROM Song " +
            "LEFT JOIN SongAlbumMap ON SongAlbumMap.songId = Song.id LEFT JOIN Album ON Album.id = SongAlbumMap.albumId " +
            "WHERE Song.totalPlayTimeMs > 0 AND (Song.likedAt IS NULL OR Song.likedAt >= 0) GROUP BY Song.id " +
            "ORDER BY ${librarySongKeys[sortBy.ordinal]} ${if (sortOrder == SortOrder.Ascending) "ASC" else "DESC"}, Song.ROWID",
    ) { LibrarySong(songOf(it), it.text("albumId"), it.text("albumTitle")) }
}

/** The liked songs (likedAt over 0; a blocked song's -1 is no like), last liked first. */
class FavouriteSongsQuery : (SQLiteConnection) -> List<SongEntity> {
    override fun invoke(connection: SQLiteConnection): List<SongEntity> =
        connection.rows("SELECT * FROM Song WHERE likedAt > 0 ORDER BY likedAt DESC", map = ::songOf)
}

/** The songs of the given ids that the database has, in the ids' order (the cached and downloaded playlists). */
class SongsByIdsQuery(val ids: List<String>) : (SQLiteConnection) -> List<SongEntity> {
    override fun invoke(connection: SQLiteConnection): List<SongEntity> {
        if (ids.isEmpty()) return emptyList()
        val byId = connection.rows(
            "SELECT * FROM Song WHERE id IN (${ids.joinToString(",") { "?" }}) AND (likedAt IS NULL OR likedAt >= 0)",
            *ids.toTypedArray(), map = ::songOf,
        ).associateBy { it.id }
        return ids.mapNotNull { byId[it] }
    }
}

/** The song menu's and the editor's writes on one song; [kind] picks the statement. */
class SongWriteQuery(val kind: Int, val songId: String, val values: List<Any?> = emptyList()) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int = when (kind) {
        // like, or take a like back (a blocked song becomes liked)
        0 -> connection.write("UPDATE Song SET likedAt = CASE WHEN likedAt > 0 THEN NULL ELSE ? END WHERE id = ?", System.currentTimeMillis(), songId)
        // hide: its play time back to 0, so the library's list leaves it out (it stays in playlists and favourites)
        1 -> connection.write("UPDATE Song SET totalPlayTimeMs = 0 WHERE id = ?", songId)
        // block: likedAt -1, out of every list, or unblock
        2 -> connection.write("UPDATE Song SET likedAt = CASE WHEN likedAt = -1 THEN NULL ELSE -1 END WHERE id = ?", songId)
        // remove from the library: the row and, by the schema's cascades, its maps, events and format
        3 -> connection.write("DELETE FROM Song WHERE id = ?", songId)
        // edit: title, artists, thumbnail
        4 -> connection.write("UPDATE Song SET title = ?, artistsText = ?, thumbnailUrl = ? WHERE id = ?", values[0], values[1], values[2], songId)
        // add to the playlist values[0], at its end (nothing when it holds the song already)
        5 -> connection.write(
            "INSERT OR IGNORE INTO SongPlaylistMap (songId, playlistId, position) VALUES (?, ?, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = ?))",
            songId, values[0], values[0],
        )
        // into the library (app.playlist3.ActionRunner's addToLibrary): played, at least 1 ms (a guess)
        9 -> connection.write("UPDATE Song SET totalPlayTimeMs = MAX(totalPlayTimeMs, 1) WHERE id = ?", songId)
        // the playlist of name values[0]'s id, made when missing
        else -> {
            val name = values[0] as String
            val found = connection.rows("SELECT id FROM Playlist WHERE name = ?", name) { it.getLong(0) }.firstOrNull()
            (found ?: run {
                connection.write("INSERT INTO Playlist (name) VALUES (?)", name)
                connection.rows("SELECT last_insert_rowid()") { it.getLong(0) }.first()
            }).toInt()
        }
    }
}
