package app.dao

import androidx.sqlite.SQLiteConnection
import models.Event
import models.PlaylistWithSongs
import models.SearchQueryEntity
import models.SongAlbumMap
import models.SongEntity
import sorting.SongSort
import sorting.SortOrder

// The DAO's query lambdas: each kind is one statement, as Room generates them for the DAO's
// methods (the method each kind serves is named in LibraryDaoImpl).
// The given SongQuery holds the DAO's fixed song, album and queue queries.
internal typealias StaticQuery = SongQuery

private fun dir(asc: Boolean) = if (asc) "ASC" else "DESC"

// Sort keys of the song lists, by SongSort ordinal.
// A duration sorts by its text right-aligned ("9:59" before "10:00"), as app/dao/Queries.kt's.
private val songKeys = listOf(
    "Song.totalPlayTimeMs", "Song.title COLLATE NOCASE", "Song.ROWID",
    "(SELECT MAX(timestamp) FROM Event WHERE Event.songId = Song.id)", "Song.likedAt",
    "Song.artistsText COLLATE NOCASE", "printf('%8s', Song.durationText)", "Album.title COLLATE NOCASE",
)

// Sort keys of a playlist's songs, by PlaylistSongSort ordinal.
private val playlistSongKeys = listOf(
    "SongPlaylistMap.position", "Song.title COLLATE NOCASE", "SongPlaylistMap.ROWID",
    "Song.artistsText COLLATE NOCASE", "(SELECT MAX(timestamp) FROM Event WHERE Event.songId = Song.id)",
    "Song.totalPlayTimeMs", "printf('%8s', Song.durationText)", "Album.title COLLATE NOCASE", "Song.likedAt", "Album.year", "Song.ROWID",
)

private val albumKeys = listOf(
    "title COLLATE NOCASE", "year", "bookmarkedAt", "authorsText COLLATE NOCASE",
    "(SELECT COUNT(*) FROM SongAlbumMap WHERE albumId = Album.id)",
    "(SELECT SUM(Song.totalPlayTimeMs) FROM Song JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId WHERE albumId = Album.id)",
)

private val playlistKeys = listOf(
    "(SELECT SUM(Song.totalPlayTimeMs) FROM Song JOIN SongPlaylistMap ON Song.id = songId WHERE playlistId = Playlist.id)",
    "name COLLATE NOCASE", "songCount", "Playlist.ROWID",
)

class ListQuery(val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        fun albums(key: Int, asc: Boolean) =
            connection.rows("SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY ${albumKeys[key]} ${dir(asc)}", map = ::albumOf)
        fun artists(key: String, asc: Boolean) =
            connection.rows("SELECT * FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY $key ${dir(asc)}", map = ::artistOf)
        fun playlists(key: Int, asc: Boolean) =
            connection.rows("$PLAYLIST_ITEMS ORDER BY ${playlistKeys[key]} ${dir(asc)}", map = ::playlistItemOf)
        // The liked songs, as the given liked-song queries read them.
        fun liked(key: Int, asc: Boolean) =
            connection.rows("SELECT * FROM Song WHERE likedAt IS NOT NULL ORDER BY ${songKeys[key]} ${dir(asc)}") { ArtistEntry(songOf(it), null, null) }
        return when (kind) {
            0 -> albums(3, true)
            1 -> albums(1, false)
            2 -> artists("name COLLATE NOCASE", false)
            3 -> albums(1, true)
            4 -> playlists(0, false)
            5 -> connection.write("DELETE FROM SearchQuery")
            6 -> albums(3, false)
            7 -> albums(4, false)
            8 -> playlists(3, false)
            9 -> artists("bookmarkedAt", true)
            10 -> connection.rows("SELECT * FROM Artist ORDER BY name COLLATE NOCASE", map = ::artistOf)
            11 -> albums(0, false)
            12 -> playlists(3, true)
            13 -> playlists(0, true)
            14 -> connection.rows("SELECT * FROM Event ORDER BY timestamp DESC", map = ::eventOf)
            15 -> connection.rows("SELECT * FROM SearchQuery ORDER BY id DESC") { SearchQueryEntity(it.getLong(0), it.getText(1)) }
            16 -> albums(5, true)
            17 -> albums(5, false)
            18 -> albums(0, true)
            19 -> artists("name COLLATE NOCASE", true)
            20 -> albums(2, true)
            21 -> playlists(1, false)
            22 -> playlists(2, false)
            23 -> playlists(2, true)
            24 -> liked(0, true)
            25 -> connection.rows(
                "SELECT DISTINCT Song.* FROM Song JOIN SongArtistMap ON Song.id = SongArtistMap.songId JOIN Artist ON Artist.id = SongArtistMap.artistId WHERE Artist.bookmarkedAt IS NOT NULL",
                map = ::songOf,
            )
            26 -> liked(4, true)
            27 -> liked(2, true)
            28 -> liked(3, true)
            else -> liked(4, false)
        }
    }
}

class IdQuery(val id: Long, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        fun songs(key: Int, asc: Boolean) = connection.rows(
            "SELECT Song.* FROM Song JOIN SongPlaylistMap ON Song.id = SongPlaylistMap.songId LEFT JOIN SongAlbumMap ON SongAlbumMap.songId = Song.id LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE SongPlaylistMap.playlistId = ? GROUP BY SongPlaylistMap.songId, SongPlaylistMap.position ORDER BY ${playlistSongKeys[key]} ${dir(asc)}",
            id, map = ::songOf,
        )
        return when (kind) {
            0 -> connection.rows("SELECT Song.* FROM SortedSongPlaylistMap JOIN Song ON Song.id = songId WHERE playlistId = ? ORDER BY position", id, map = ::songOf)
            1 -> connection.write("DELETE FROM SongPlaylistMap WHERE playlistId = ?", id)
            2 -> connection.rows("SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = ?", id) { it.getLong(0).toInt() }.first()
            3 -> connection.rows("SELECT DISTINCT Song.* FROM Song JOIN SongPlaylistMap ON Song.id = songId WHERE playlistId = ?", id, map = ::songOf)
            4 -> songs(10, false)
            5 -> connection.write("DELETE FROM Event WHERE id = ?", id)
            6 -> songs(4, false)
            7 -> songs(9, false)
            8 -> songs(7, false)
            9 -> songs(3, false)
            10 -> songs(3, true)
            11 -> songs(0, true)
            12 -> songs(5, false)
            13 -> songs(6, true)
            14 -> songs(9, true)
            15 -> songs(6, false)
            16 -> connection.rows("$PLAYLIST_ITEMS WHERE id = ?", id, map = ::playlistItemOf).firstOrNull()
            17 -> songs(0, false)
            18 -> songs(1, true)
            19 -> songs(2, false)
            20 -> songs(8, false)
            21 -> songs(5, true)
            22 -> songs(10, true)
            23 -> songs(7, true)
            24 -> songs(4, true)
            25 -> songs(8, true)
            26 -> songs(1, false)
            else -> songs(2, true)
        }
    }
}

class LimitQuery(val limit: Int, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // The library's songs with their album title; songs never played (or hidden) are left
        // out, as in the given song queries.
        fun songs(key: Int, asc: Boolean) = connection.rows(
            "SELECT Song.*, Album.title AS albumTitle FROM Song LEFT JOIN SongAlbumMap ON SongAlbumMap.songId = Song.id LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE Song.totalPlayTimeMs > 0 GROUP BY Song.id ORDER BY ${songKeys[key]} ${dir(asc)} LIMIT ?",
            limit, map = ::entryOf,
        )
        return when (kind) {
            0 -> songs(0, false)
            1 -> connection.rows("SELECT Song.* FROM Event JOIN Song ON Song.id = Event.songId GROUP BY Event.songId ORDER BY MAX(Event.timestamp) DESC LIMIT ?", limit, map = ::songOf)
            2 -> songs(3, true)
            3 -> songs(0, true)
            4 -> songs(7, true)
            5 -> songs(6, false)
            6 -> songs(1, true)
            7 -> songs(7, false)
            8 -> songs(5, true)
            9 -> songs(3, false)
            10 -> songs(6, true)
            11 -> songs(1, false)
            12 -> songs(2, false)
            13 -> songs(5, false)
            14 -> songs(4, true)
            15 -> songs(4, false)
            16 -> songs(2, true)
            17 -> connection.rows("SELECT * FROM Song ORDER BY ROWID DESC LIMIT ?", limit, map = ::songOf)
            else -> connection.rows("SELECT Song.* FROM Event JOIN Song ON Song.id = Event.songId GROUP BY Event.songId ORDER BY SUM(Event.playTime) DESC LIMIT ?", limit, map = ::songOf)
        }
    }
}

// The most played albums, songs, artists or playlists over the period that ends now: plays are
// summed over the events since now minus period. Songs (kind 1) get (now, period), the others
// (period, now), as the DAO passes them.
class TimeRangeQuery(val limit: Int, val kind: Int, val first: Long, val second: Long) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val now = if (kind == 1) first else second
        val period = if (kind == 1) second else first
        val since = "Event.timestamp > ? - ?"
        return when (kind) {
            0 -> connection.rows(
                "SELECT Album.* FROM Event JOIN SongAlbumMap ON SongAlbumMap.songId = Event.songId JOIN Album ON Album.id = SongAlbumMap.albumId WHERE $since GROUP BY Album.id ORDER BY SUM(Event.playTime) DESC LIMIT ?",
                now, period, limit, map = ::albumOf,
            )
            1 -> connection.rows(
                "SELECT Song.* FROM Event JOIN Song ON Song.id = Event.songId WHERE $since GROUP BY Event.songId ORDER BY SUM(Event.playTime) DESC LIMIT ?",
                now, period, limit, map = ::songOf,
            )
            2 -> connection.rows(
                "SELECT Artist.* FROM Event JOIN SongArtistMap ON SongArtistMap.songId = Event.songId JOIN Artist ON Artist.id = SongArtistMap.artistId WHERE $since GROUP BY Artist.id ORDER BY SUM(Event.playTime) DESC LIMIT ?",
                now, period, limit, map = ::artistOf,
            )
            else -> connection.rows(
                "SELECT Playlist.id, Playlist.name, Playlist.browseId, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = Playlist.id) AS songCount FROM Event JOIN SongPlaylistMap ON SongPlaylistMap.songId = Event.songId JOIN Playlist ON Playlist.id = SongPlaylistMap.playlistId WHERE $since GROUP BY Playlist.id ORDER BY SUM(Event.playTime) DESC LIMIT ?",
                now, period, limit, map = ::playlistItemOf,
            )
        }
    }
}

// The most played songs between from and to, at most limit of them (kind 0 as a flow, 1 once).
class PeriodQuery(val to: Long, val from: Long, val limit: Long, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = connection.rows(
        "SELECT Song.* FROM Event JOIN Song ON Song.id = Event.songId WHERE Event.timestamp BETWEEN ? AND ? GROUP BY Event.songId ORDER BY SUM(Event.playTime) DESC LIMIT ?",
        from, to, limit, map = ::songOf,
    )
}

class ArtistIdQuery(val id: String, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> connection.rows("SELECT * FROM Artist WHERE id = ?", id, map = ::artistOf).firstOrNull()
        else -> connection.rows(
            "SELECT Song.* FROM Song JOIN SongArtistMap ON Song.id = SongArtistMap.songId WHERE SongArtistMap.artistId = ? AND totalPlayTimeMs > 0 ORDER BY Song.ROWID DESC",
            id, map = ::songOf,
        )
    }
}

// Sets one text column of the row with the given id; returns the rows changed.
class TwoStringQuery(val value: String, val id: String, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = connection.write(
        when (kind) {
            0 -> "UPDATE Album SET title = ? WHERE id = ?"
            1 -> "UPDATE Album SET thumbnailUrl = ? WHERE id = ?"
            2 -> "UPDATE Album SET authorsText = ? WHERE id = ?"
            3 -> "UPDATE Song SET artistsText = ? WHERE id = ?"
            else -> "UPDATE Song SET title = ? WHERE id = ?"
        },
        value, id,
    )
}

class LongArgQuery(val kind: Int, val value: Long, val arg: Any?) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        // A playlist with its songs in playlist order.
        0 -> connection.rows("SELECT * FROM Playlist WHERE id = ?", value) { PlaylistEntity(it.text("name")!!, it.getLong(0), it.text("browseId")) }
            .firstOrNull()?.let { PlaylistWithSongs(it, playlistSongs(connection, arg as LibraryDaoImpl, it.id)) }
        // Adds the time a song has been played.
        else -> connection.write("UPDATE Song SET totalPlayTimeMs = totalPlayTimeMs + ? WHERE id = ?", value, arg)
    }
}

internal fun playlistSongs(connection: SQLiteConnection, dao: LibraryDaoImpl, playlistId: Long): List<SongEntity> {
    val map = androidx.collection.LongSparseArray<MutableList<SongEntity>>()
    map.put(playlistId, mutableListOf())
    dao.fetchPlaylistSongs(connection, map)
    return map.get(playlistId)!!
}

// kind 0 renames a playlist; kind 1 sets or clears a song's like (likedAt, null to unlike).
class SongCountQuery(val value: Any?, val key: Any?, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> connection.write("UPDATE Playlist SET name = ? WHERE id = ?", key, value)
        else -> connection.write("UPDATE Song SET likedAt = ? WHERE id = ?", value, key)
    }
}

// Records the format a song was played in and when.
class SongEventQuery(val itag: Int, val time: Long, val songId: String) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.write("UPDATE Format SET itag = ?, lastModified = ? WHERE songId = ?", itag, time, songId)
}

// Moves the song at from to to in a playlist, shifting the songs between them by one.
class PositionQuery(val from: Int, val to: Int, val playlistId: Long) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = connection.write(
        "UPDATE SongPlaylistMap SET position = CASE WHEN position < ? THEN position + 1 WHEN position > ? THEN position - 1 ELSE ? END WHERE playlistId = ? AND position BETWEEN MIN(?, ?) AND MAX(?, ?)",
        from, from, to, playlistId, from, to, from, to,
    )
}

// A song's position in a playlist (StateToggleActions saves a reordered list this way).
class SongPositionQuery(val position: Int, val playlistId: Long, val songId: String) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = connection.write(
        "UPDATE SongPlaylistMap SET position = ? WHERE playlistId = ? AND songId = ?", position, playlistId, songId,
    )
}

// The DAO's entity writes: kind picks the adapter.
class SongListInsert(val dao: LibraryDaoImpl, val songs: List<SongEntity>?, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        if (kind == 0) dao.insertAdapter0.insert(connection, songs!!) else dao.updateAdapter3.handleMultiple(connection, songs!!)
}

class SongCallQuery(val dao: LibraryDaoImpl, val song: SongEntity, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> dao.updateAdapter3.handle(connection, song)
        1 -> dao.upsertAdapter4.upsert(connection, song)
        else -> dao.insertAdapter0.insertAndReturnId(connection, song)
    }
}

class PlaylistCallQuery(val dao: LibraryDaoImpl, val playlist: PlaylistEntity?, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> dao.updateAdapter0.handle(connection, playlist!!)
        1 -> dao.updateAdapter4.handle(connection, playlist!!)
        else -> dao.insertAdapter3.insertAndReturnId(connection, playlist!!)
    }
}

// Play events: kind 0 stores one and returns its id, 1 updates it.
class IndexCallQuery(val dao: LibraryDaoImpl, val event: Event?, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        if (kind == 0) dao.insertAdapter11.insertAndReturnId(connection, event!!) else dao.updateAdapter6.handle(connection, event!!)
}

class SearchQueryCall(val dao: LibraryDaoImpl, val searchQuery: SearchQueryEntity?, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        if (kind == 0) dao.insertAdapter9.insert(connection, searchQuery!!) else dao.updateAdapter1.handle(connection, searchQuery!!)
}

class AlbumBatchQuery(val dao: LibraryDaoImpl, val artist: AlbumItem?, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        if (kind == 0) dao.insertAdapter2.insert(connection, artist!!) else dao.updateAdapter5.handle(connection, artist!!)
}

class FormatQuery(val dao: LibraryDaoImpl, val format: models.FormatEntity?, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        if (kind == 0) dao.updateAdapter2.handle(connection, format!!) else dao.upsertAdapter7.upsert(connection, format!!)
}

internal fun linkAlbum(connection: SQLiteConnection, dao: LibraryDaoImpl, album: AlbumEntity, map: SongAlbumMap) {
    dao.upsertAdapter5.upsert(connection, album)
    dao.upsertAdapter10.upsert(connection, map)
}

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
