/*
 * DaoQuery acts as a one-argument function whose behavior is picked by queryIndex and filled in by
 * the string argument. Branches 0 and 1 cast the receiver to other types and configure it. All
 * other branches cast the receiver to k4.b_2 and prepare a fixed SQL text with c. They fill its
 * placeholder with argument through g, advance with j, map any columns read, and close the
 * statement in a finally block. The result comes back as Any?: an entity or null, a list, a count,
 * a scalar or Unit. Callers must know which index they built and cast the result to match.
 */
package app.db.dao

import models.AlbumEntity
import models.ArtistRef
import models.FormatEntity
import models.LyricsEntity
import models.PlaylistEntity
import models.PlaylistItem
import models.SearchQueryEntity
import models.SongEntity
import k4.*
import U7.*
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// queryIndex selects which statement invoke runs; argument is its single bound value.
class DaoQuery(
    @JvmField val argument: String,
    @JvmField val queryIndex: Int
) : (Any?) -> Any? {

    // Defaults to the monthly playlist query with an empty name prefix.
    constructor() : this("", 24)

    /**
     * The opt-in covers the javaType call in branch 1. Each branch begins with an unchecked as
     * cast of receiver, so passing an object of the wrong type for the chosen index throws
     * ClassCastException before any statement is prepared.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(receiver: Any?): Any? {
        // Any index without its own branch, 28 or higher and also any negative value, runs the
        // SongAlbumMap delete in the else branch. Adding a query means adding a new numbered
        // branch above it.
        return when (queryIndex) {
            // This branch opens no statement. It casts the receiver to U0.j_2 and hands it to two
            // calls on U0.r_2, first with argument and then with the constant 5, in that order,
            // and returns Unit.
            0 -> {
                val __semantics = receiver as U0.j_2
                U0.r_2.d(__semantics, argument)
                U0.r_2.e(__semantics, 5)
                Unit
            }

            1 -> {
                // The receiver is a U7.d_2 builder. c is called on it with Y7.t_2.c before the
                // body fields are set.
                val __builder = receiver as U7.d_2
                __builder.c(Y7.t_2.c)
                // The request body is a one-entry map whose "name" key holds argument.
                val __bodyValue = mapOf("name" to argument)
                if (__bodyValue is b8.e_2) {
                    __builder.d = __bodyValue
                    __builder.b(null)
                } else {
                    __builder.d = __bodyValue
                    // typeOf keeps the String type arguments, which Map::class alone would lose.
                    val __kType = typeOf<Map<String, String>>()
                    // r8.a_2 receives the raw Map class, the Java reflection type and the KType
                    // together, and its result is passed to b after the body has been stored in d.
                    __builder.b(r8.a_2(Map::class, __kType.javaType, __kType))
                }
                Unit
            }

            2 -> {
                val __connection = receiver as k4.b_2
                // Loads one Album row, with argument used as the id.
                val __stmt = __connection.c("SELECT * FROM Album WHERE id = ?")
                try {
                    // The value is bound before the statement is stepped. The column lookups that
                    // follow do not depend on it.
                    __stmt.g(1, argument)
                    // Column positions are looked up by name before stepping, because SELECT *
                    // gives no fixed order. The same handles are then reused for every row.
                    val id = J9.j0_2.a3(__stmt, "id")
                    val title = J9.j0_2.a3(__stmt, "title")
                    val thumbnailUrl = J9.j0_2.a3(__stmt, "thumbnailUrl")
                    val year = J9.j0_2.a3(__stmt, "year")
                    val authorsText = J9.j0_2.a3(__stmt, "authorsText")
                    val shareUrl = J9.j0_2.a3(__stmt, "shareUrl")
                    val timestamp = J9.j0_2.a3(__stmt, "timestamp")
                    val bookmarkedAt = J9.j0_2.a3(__stmt, "bookmarkedAt")
                    // Only the first row is mapped and any further rows are ignored. When there is
                    // no match, null is returned rather than an exception being thrown.
                    if (__stmt.j()) {
                        // The constructor arguments follow AlbumEntity's order: the id, read
                        // without a null check, then four nullable strings and two nullable Long
                        // timestamps. Every other column is tested with isNull before it is read,
                        // so a NULL in the database becomes a Kotlin null.
                        AlbumEntity(
                            __stmt.i(id),
                            if (__stmt.isNull(title)) null else __stmt.i(title),
                            if (__stmt.isNull(thumbnailUrl)) null else __stmt.i(thumbnailUrl),
                            if (__stmt.isNull(year)) null else __stmt.i(year),
                            if (__stmt.isNull(authorsText)) null else __stmt.i(authorsText),
                            if (__stmt.isNull(shareUrl)) null else __stmt.i(shareUrl),
                            if (__stmt.isNull(timestamp)) null else __stmt.getLong(timestamp),
                            if (__stmt.isNull(bookmarkedAt)) null else __stmt.getLong(bookmarkedAt)
                        )
                    } else {
                        null
                    }

                } finally {
                    // The statement is closed on every path, including when mapping throws, so a
                    // failed read does not leave it open.
                    __stmt.close()
                }
            }

            3 -> {
                val __connection = receiver as k4.b_2
                // Loads the songs of one album, in their SongAlbumMap position order. The outer
                // SELECT names its seven columns, so they can be read by the fixed indexes 0 to 6
                // instead of being looked up by name as branch 2 does.
                val __stmt =
                    __connection.c("SELECT `id`, `title`, `artistsText`, `durationText`, `thumbnailUrl`, `likedAt`, `totalPlayTimeMs` FROM (SELECT * FROM Song JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId WHERE SongAlbumMap.albumId = ? ORDER BY position)")
                try {
                    __stmt.g(1, argument)
                    // An unknown album leaves the list empty, and that empty list is returned
                    // rather than null.
                    val list = mutableListOf<SongEntity>()
                    while (__stmt.j()) {
                        // id and title at 0 and 1 are read without null checks, and
                        // totalPlayTimeMs at 6 is read as a plain Long. Columns 2 to 5 turn NULL
                        // into null.
                        list.add(
                            SongEntity(
                                __stmt.i(0),
                                __stmt.i(1),
                                if (__stmt.isNull(2)) null else __stmt.i(2),
                                if (__stmt.isNull(3)) null else __stmt.i(3),
                                if (__stmt.isNull(4)) null else __stmt.i(4),
                                if (__stmt.isNull(5)) null else __stmt.getLong(5),
                                __stmt.getLong(6)
                            )
                        )
                    }
                    list
                } finally {
                    __stmt.close()
                }
            }

            // Searches songs by a free-text pattern over two columns.
            4 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT * FROM Song WHERE title LIKE ? OR artistsText LIKE ?")
                try {
                    // The same argument fills both placeholders, so one pattern is tested against
                    // title and against artistsText. Wildcards must already be in argument,
                    // because none are added here.
                    __stmt.g(1, argument)
                    __stmt.g(2, argument)
                    val id = J9.j0_2.a3(__stmt, "id")
                    val title = J9.j0_2.a3(__stmt, "title")
                    val artistsText = J9.j0_2.a3(__stmt, "artistsText")
                    val durationText = J9.j0_2.a3(__stmt, "durationText")
                    val thumbnailUrl = J9.j0_2.a3(__stmt, "thumbnailUrl")
                    val likedAt = J9.j0_2.a3(__stmt, "likedAt")
                    val totalPlayTimeMs = J9.j0_2.a3(__stmt, "totalPlayTimeMs")
                    // The SQL has no ORDER BY, so rows come back in whatever order the database
                    // produces.
                    val list = mutableListOf<SongEntity>()
                    // Each row is mapped the same way as in branch 14. id, title and
                    // totalPlayTimeMs are read directly, and the other four columns go through
                    // isNull checks.
                    while (__stmt.j()) {
                        list.add(
                            SongEntity(
                                __stmt.i(id),
                                __stmt.i(title),
                                if (__stmt.isNull(artistsText)) null else __stmt.i(
                                    artistsText
                                ),
                                if (__stmt.isNull(durationText)) null else __stmt.i(
                                    durationText
                                ),
                                if (__stmt.isNull(thumbnailUrl)) null else __stmt.i(
                                    thumbnailUrl
                                ),
                                if (__stmt.isNull(likedAt)) null else __stmt.getLong(likedAt),
                                __stmt.getLong(totalPlayTimeMs)
                            )
                        )
                    }
                    list
                } finally {
                    __stmt.close()
                }
            }

            5 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT * FROM SearchQuery WHERE `query` LIKE ? ORDER BY id DESC")
                try {
                    // argument is the whole LIKE pattern. Matches are returned with the highest id
                    // first.
                    __stmt.g(1, argument)
                    val id = J9.j0_2.a3(__stmt, "id")
                    val query = J9.j0_2.a3(__stmt, "query")
                    // Each row becomes a SearchQueryEntity made of its Long id and its query text.
                    // When no row matches, the list is empty.
                    val list = mutableListOf<SearchQueryEntity>()
                    while (__stmt.j()) {
                        list.add(
                            SearchQueryEntity(
                                __stmt.getLong(id),
                                __stmt.i(query)
                            )
                        )
                    }
                    list
                } finally {
                    __stmt.close()
                }
            }

            6 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT PM.playlistId FROM SongPlaylistMap PM WHERE PM.songId = ?")
                // Each mapping row gives one id, so a song listed twice in one playlist yields
                // that id twice.
                try {
                    __stmt.g(1, argument)
                    val list = mutableListOf<Long>()
                    while (__stmt.j()) {
                        // Column 0 is PM.playlistId, the only selected column.
                        list.add(__stmt.getLong(0))
                    }
                    // A song that is in no playlist gives an empty list.
                    list
                } finally {
                    __stmt.close()
                }
            }

            // Removes every playlist mapping for the song whose id is argument. Afterwards, branch
            // 6 returns an empty list and branch 18 returns 0 for that song.
            7 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("DELETE FROM SongPlaylistMap WHERE songId = ?")
                try {
                    __stmt.g(1, argument)
                    // The statement is stepped once, and Unit is returned whether or not any rows
                    // matched.
                    __stmt.j()
                    Unit
                } finally {
                    __stmt.close()
                }
            }

            // Drops the Format rows of the song. After that, branch 15 falls back to 0L, and
            // branches 12 and 23 return null for that song.
            8 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("DELETE FROM Format WHERE songId = ?")
                try {
                    __stmt.g(1, argument)
                    __stmt.j()
                    Unit
                } finally {
                    __stmt.close()
                }
            }

            // Reads the album's bookmark time. Branch 11 tests the same column for non-null but
            // returns a count instead of the value.
            9 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT bookmarkedAt FROM Album WHERE id = ?")
                try {
                    __stmt.g(1, argument)
                    // No row and a NULL bookmarkedAt both give null, so callers cannot tell them
                    // apart.
                    if (__stmt.j() && !__stmt.isNull(0)) {
                        __stmt.getLong(0)
                    } else {
                        null
                    }

                } finally {
                    __stmt.close()
                }
            }

            // Deletes every Event row for the song id in argument. It returns Unit and reports no
            // row count.
            10 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("DELETE FROM Event WHERE songId = ?")
                try {
                    __stmt.g(1, argument)
                    __stmt.j()
                    Unit
                } finally {
                    __stmt.close()
                }
            }

            11 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT count(id) FROM Album WHERE id = ? and bookmarkedAt IS NOT NULL")
                try {
                    __stmt.g(1, argument)
                    // count() always yields exactly one row. The 0 fallback only covers a
                    // statement that returns nothing. Because it counts by id, the result is 0 or
                    // 1 when id is unique.
                    if (__stmt.j()) {
                        // The count is narrowed from Long to Int.
                        __stmt.getLong(0).toInt()
                    } else {
                        0
                    }

                } finally {
                    __stmt.close()
                }
            }

            // Reads the stored loudness from the song's Format row. Branch 23 reads the same
            // column as part of a full FormatEntity.
            12 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT loudnessDb FROM Format WHERE songId = ?")
                try {
                    __stmt.g(1, argument)
                    // No row and a NULL loudnessDb both produce null. The stored double is
                    // narrowed to Float, so some precision can be lost.
                    if (__stmt.j() && !__stmt.isNull(0)) {
                        __stmt.getDouble(0).toFloat()
                    } else {
                        null
                    }

                } finally {
                    __stmt.close()
                }
            }

            // Resets only the play time counter of one song, and the other Song columns stay as
            // they are. Afterwards, branches 3, 4, 14 and 17 map totalPlayTimeMs as 0 for that
            // song.
            13 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("UPDATE Song SET totalPlayTimeMs = 0 WHERE id = ?")
                try {
                    __stmt.g(1, argument)
                    __stmt.j()
                    Unit
                } finally {
                    __stmt.close()
                }
            }

            // Loads the songs whose artistsText equals argument exactly. Unlike the LIKE in branch
            // 4, = is used here, so % and _ in argument are matched as plain characters rather
            // than as wildcards.
            14 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT * FROM Song WHERE artistsText = ? ")
                try {
                    __stmt.g(1, argument)
                    val id = J9.j0_2.a3(__stmt, "id")
                    val title = J9.j0_2.a3(__stmt, "title")
                    val artistsText = J9.j0_2.a3(__stmt, "artistsText")
                    val durationText = J9.j0_2.a3(__stmt, "durationText")
                    val thumbnailUrl = J9.j0_2.a3(__stmt, "thumbnailUrl")
                    val likedAt = J9.j0_2.a3(__stmt, "likedAt")
                    val totalPlayTimeMs = J9.j0_2.a3(__stmt, "totalPlayTimeMs")
                    val list = mutableListOf<SongEntity>()
                    while (__stmt.j()) {
                        list.add(
                            SongEntity(
                                __stmt.i(id),
                                __stmt.i(title),
                                if (__stmt.isNull(artistsText)) null else __stmt.i(
                                    artistsText
                                ),
                                if (__stmt.isNull(durationText)) null else __stmt.i(
                                    durationText
                                ),
                                if (__stmt.isNull(thumbnailUrl)) null else __stmt.i(
                                    thumbnailUrl
                                ),
                                if (__stmt.isNull(likedAt)) null else __stmt.getLong(likedAt),
                                __stmt.getLong(totalPlayTimeMs)
                            )
                        )
                    }
                    list
                } finally {
                    __stmt.close()
                }
            }

            // Reads the stored content length from the song's Format row, looking only at the
            // first row returned.
            15 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT contentLength FROM Format WHERE songId = ?")
                try {
                    __stmt.g(1, argument)
                    // A missing Format row gives 0L, the same value the index 25 update writes.
                    // The two cases look alike to callers.
                    if (__stmt.j()) {
                        __stmt.getLong(0)
                    } else {
                        0L
                    }

                } finally {
                    __stmt.close()
                }
            }

            // Checks whether a song is liked. Rows count only when likedAt is set, so an unliked
            // song and a missing song both give 0. With a unique id the result is 0 or 1.
            16 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT count(id) FROM Song WHERE id = ? and likedAt IS NOT NULL")
                try {
                    __stmt.g(1, argument)
                    if (__stmt.j()) {
                        __stmt.getLong(0).toInt()
                    } else {
                        0
                    }

                } finally {
                    __stmt.close()
                }
            }

            // Uses the same mapping as branch 3, but rows whose position is NULL are left out.
            // Only tracks with a known place in the album are returned.
            17 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT `id`, `title`, `artistsText`, `durationText`, `thumbnailUrl`, `likedAt`, `totalPlayTimeMs` FROM (SELECT * FROM Song JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId WHERE SongAlbumMap.albumId = ? AND position IS NOT NULL ORDER BY position)")
                try {
                    __stmt.g(1, argument)
                    val list = mutableListOf<SongEntity>()
                    while (__stmt.j()) {
                        list.add(
                            SongEntity(
                                __stmt.i(0),
                                __stmt.i(1),
                                if (__stmt.isNull(2)) null else __stmt.i(2),
                                if (__stmt.isNull(3)) null else __stmt.i(3),
                                if (__stmt.isNull(4)) null else __stmt.i(4),
                                if (__stmt.isNull(5)) null else __stmt.getLong(5),
                                __stmt.getLong(6)
                            )
                        )
                    }
                    list
                } finally {
                    __stmt.close()
                }
            }

            // Counts the non-null playlistId values among the song's mapping rows. A song mapped
            // twice into one playlist is counted twice.
            18 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT count(playlistId) FROM SongPlaylistMap WHERE songId = ?")
                try {
                    __stmt.g(1, argument)
                    if (__stmt.j()) {
                        __stmt.getLong(0).toInt()
                    } else {
                        0
                    }

                } finally {
                    __stmt.close()
                }
            }

            // Returns the song's like timestamp. As in branch 9, a missing song and an unliked
            // song both produce null.
            19 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT likedAt FROM Song WHERE id = ?")
                try {
                    __stmt.g(1, argument)
                    if (__stmt.j() && !__stmt.isNull(0)) {
                        __stmt.getLong(0)
                    } else {
                        null
                    }

                } finally {
                    __stmt.close()
                }
            }

            // Tests whether a song id exists. The result is 0 when the id is absent and, when ids
            // are unique, 1 when it is present.
            20 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT count(id) FROM Song WHERE id = ?")
                try {
                    __stmt.g(1, argument)
                    if (__stmt.j()) {
                        __stmt.getLong(0).toInt()
                    } else {
                        0
                    }

                } finally {
                    __stmt.close()
                }
            }

            // Loads the artists linked to a song. The join is a LEFT join, but the WHERE on songId
            // still discards Artist rows that have no mapping, because their songId is NULL and
            // NULL = ? never holds. The size column is the literal 0.
            21 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT id, name, 0 AS size FROM Artist LEFT JOIN SongArtistMap ON id = artistId WHERE songId = ?")
                try {
                    __stmt.g(1, argument)
                    val list = mutableListOf<ArtistRef>()
                    while (__stmt.j()) {
                        // id is read without a null check and name may be null. The literal size 0
                        // is read as a Long and narrowed to Int.
                        list.add(
                            ArtistRef(
                                __stmt.i(0),
                                if (__stmt.isNull(1)) null else __stmt.i(1),
                                __stmt.getLong(2).toInt()
                            )
                        )
                    }
                    list
                } finally {
                    __stmt.close()
                }
            }

            // Returns the song's album as an ArtistRef. albumId fills the id, name is the literal
            // NULL so it always maps to null, and size is 0. Only the first mapping row is used,
            // and a song with no album yields null.
            22 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT albumId AS id, NULL AS name, 0 AS size FROM SongAlbumMap WHERE songId = ?")
                try {
                    __stmt.g(1, argument)
                    if (__stmt.j()) {
                        ArtistRef(
                            __stmt.i(0),
                            if (__stmt.isNull(1)) null else __stmt.i(1),
                            __stmt.getLong(2).toInt()
                        )
                    } else {
                        null
                    }

                } finally {
                    __stmt.close()
                }
            }

            // Loads the full Format row of one song, with columns mapped by name as in branch 2.
            // Only the first row is used, and no row gives null.
            23 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT * FROM Format WHERE songId = ?")
                try {
                    __stmt.g(1, argument)
                    val songId = J9.j0_2.a3(__stmt, "songId")
                    val itag = J9.j0_2.a3(__stmt, "itag")
                    val mimeType = J9.j0_2.a3(__stmt, "mimeType")
                    val bitrate = J9.j0_2.a3(__stmt, "bitrate")
                    val contentLength = J9.j0_2.a3(__stmt, "contentLength")
                    val lastModified = J9.j0_2.a3(__stmt, "lastModified")
                    val loudnessDb = J9.j0_2.a3(__stmt, "loudnessDb")
                    if (__stmt.j()) {
                        // itag is narrowed from Long to Int, and loudnessDb from Double to Float
                        // as in branch 12. Long.toInt keeps only the low 32 bits, so a value
                        // outside the Int range would change.
                        FormatEntity(
                            __stmt.i(songId),
                            if (__stmt.isNull(itag)) null else __stmt.getLong(itag).toInt(),
                            if (__stmt.isNull(mimeType)) null else __stmt.i(
                                mimeType
                            ),
                            if (__stmt.isNull(bitrate)) null else __stmt.getLong(bitrate),
                            if (__stmt.isNull(contentLength)) null else __stmt.getLong(
                                contentLength
                            ),
                            if (__stmt.isNull(lastModified)) null else __stmt.getLong(
                                lastModified
                            ),
                            if (__stmt.isNull(loudnessDb)) null else __stmt.getDouble(
                                loudnessDb
                            ).toFloat()
                        )
                    } else {
                        null
                    }

                } finally {
                    __stmt.close()
                }
            }

            // Lists monthly playlists by name prefix. The pattern is built in SQL as 'monthly:' ||
            // ? || '%', so the argument "ab" matches names that begin with monthly:ab. Because
            // argument is pasted into the pattern, any % or _ it contains still acts as a LIKE
            // wildcard.
            24 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT id, name, browseId, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = id) as songCount FROM Playlist WHERE name LIKE 'monthly:' || ? || '%'  ")
                try {
                    // argument is declared as a non-null String, so the null test never picks the
                    // other call.
                    if (argument == null) __stmt.f(1) else __stmt.g(1, argument)
                    val list = mutableListOf<PlaylistItem>()
                    while (__stmt.j()) {
                        // Columns are read by position and must follow the select list: 0 id, 1
                        // name, 2 browseId, 3 songCount. Reordering the SELECT means updating
                        // these indexes.
                        val songCount = __stmt.getLong(3).toInt()
                        val playlistId = __stmt.getLong(0)
                        val name = __stmt.i(1)
                        val browseId = if (__stmt.isNull(2)) null else __stmt.i(2)
                        // PlaylistEntity takes the name first and the id second, which is not the
                        // order in which the columns were read above.
                        val playlist = PlaylistEntity(name, playlistId, browseId)
                        // songCount comes from the COUNT(*) subquery, which is evaluated for each
                        // playlist row, and it is narrowed from Long to Int before being paired
                        // with the playlist.
                        list.add(PlaylistItem(playlist, songCount))
                    }
                    list
                } finally {
                    __stmt.close()
                }
            }

            // Sets the stored content length to zero on the song's Format rows. Branch 15 then
            // reads 0L for that song.
            25 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("UPDATE Format SET contentLength = 0 WHERE songId = ?")
                try {
                    __stmt.g(1, argument)
                    __stmt.j()
                    Unit
                } finally {
                    __stmt.close()
                }
            }

            // Loads the lyrics of one song, with columns mapped by name. Only the first row is
            // used, and a song without lyrics gives null. fixed and synced may each be null on
            // their own.
            26 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT * FROM Lyrics WHERE songId = ?")
                try {
                    __stmt.g(1, argument)
                    val songId = J9.j0_2.a3(__stmt, "songId")
                    val fixed = J9.j0_2.a3(__stmt, "fixed")
                    val synced = J9.j0_2.a3(__stmt, "synced")
                    if (__stmt.j()) {
                        LyricsEntity(
                            __stmt.i(songId),
                            if (__stmt.isNull(fixed)) null else __stmt.i(fixed),
                            if (__stmt.isNull(synced)) null else __stmt.i(synced)
                        )
                    } else {
                        null
                    }

                } finally {
                    __stmt.close()
                }
            }

            27 -> {
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("SELECT id FROM Playlist WHERE name = ?")
                try {
                    __stmt.g(1, argument)
                    // 0L stands for "no playlist with this exact name". If several share the name,
                    // the first row returned is used.
                    if (__stmt.j()) {
                        __stmt.getLong(0)
                    } else {
                        0L
                    }

                } finally {
                    __stmt.close()
                }
            }

            else -> {
                // Removes every SongAlbumMap row for the album id in argument. Afterwards,
                // branches 3 and 17 return an empty list for that album, and branch 22 returns
                // null for songs that were only mapped to it.
                val __connection = receiver as k4.b_2
                val __stmt =
                    __connection.c("DELETE FROM SongAlbumMap WHERE albumId = ?")
                try {
                    __stmt.g(1, argument)
                    // A single step runs the whole DELETE. It produces no rows, so nothing is read
                    // back.
                    __stmt.j()
                    Unit
                } finally {
                    __stmt.close()
                }
            }
        }
    }
}
