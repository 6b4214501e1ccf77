/*
 * Serves the library's reads and writes through Room. Methods that return a Flow wrap a query
 * object in createFlow, so the query runs again whenever one of the listed tables changes. Writes,
 * counts and one-off reads hand a query or call object to performBlocking and return its result
 * directly. The sorted entry points turn the ordinals of a sort enum and SortOrder into a call to
 * one method of a fixed ascending and descending pair, and the pairs differ in the query number
 * and the tables they watch. fetchSongs and fetchPlaylistSongs fill a caller-owned map over a
 * caller-supplied SQLiteConnection, and split key sets above 999 into chunks handled by recursion.
 */
package app.dao

import actions.ActionHandler
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import app.db.dao.DaoQuery
import callables.ValueCallable
import calls.DaoCall
import executors.ExecutorHolder
import kotlinx.coroutines.flow.Flow
import media.ItemModel
import models.AlbumEntity
import models.AlbumItem
import models.ArtistEntity
import models.FormatEntity
import models.LyricsEntity
import models.PlaylistEntity
import models.PlaylistEntry2
import models.PlaylistWithSongs
import models.SearchQueryEntity
import models.SongAlbumMap
import models.SongDetails
import models.SongEntity
import observers.ObserveQuery
import queries.IndexedQuery
import sorting.AlbumSort
import sorting.ArtistSort
import sorting.PlaylistSongSort
import sorting.SongSort
import sorting.SortField
import sorting.SortOrder
import statements.StatementCallback
import transactions.TransactionCall

/**
 * Keeps one RoomDatabase and passes it to every createFlow and performBlocking call below, so all
 * flows and blocking calls from an instance share that database. Property initializers run in
 * declaration order during construction, so every adapter field exists before any method can be
 * called. Many query and call objects are given the instance itself as an argument.
 */
class LibraryDaoImpl(
    val db: RoomDatabase,
) : LibraryDao {

    // Insert adapters, named after the kind they are built with.
    val insertAdapter3 = InsertAdapter(3)
    /**
     * The standalone insert adapters use the numbers 0 to 3, 9 and 11 to 16. The numbers 4 to 8
     * and 10 are built only inside the upsert pairs below, so each number from 0 to 16 is
     * constructed exactly once in this class.
     */
    val insertAdapter9 = InsertAdapter(9)
    val insertAdapter11 = InsertAdapter(11)
    val insertAdapter12 = InsertAdapter(12)
    val insertAdapter13 = InsertAdapter(13)
    val insertAdapter14 = InsertAdapter(14)
    val insertAdapter15 = InsertAdapter(15)
    val insertAdapter16 = InsertAdapter(16)
    val insertAdapter0 = InsertAdapter(0)
    val insertAdapter1 = InsertAdapter(1)
    val insertAdapter2 = InsertAdapter(2)

    // Delete or update adapters, named after the kind they are built with.
    val updateAdapter0 = UpdateAdapter(0)
    /**
     * The standalone update adapters take the numbers 0 to 6, and the upsert pairs below take 7 to
     * 12, so each update number from 0 to 12 is built once.
     */
    val updateAdapter1 = UpdateAdapter(1)
    val updateAdapter2 = UpdateAdapter(2)
    val updateAdapter3 = UpdateAdapter(3)
    val updateAdapter4 = UpdateAdapter(4)
    val updateAdapter5 = UpdateAdapter(5)
    val updateAdapter6 = UpdateAdapter(6)

    // Upsert adapters, named after the kind of their insert adapter.
    val upsertAdapter4 = EntityUpsertAdapter(InsertAdapter(4), UpdateAdapter(7))
    /**
     * Room's EntityUpsertAdapter first tries the insert adapter and, when that insert fails on a
     * primary key or unique constraint, runs the update adapter for the same entity. The pairs
     * here join insert 4 with update 7, 5 with 8, 6 with 9, 7 with 10, 8 with 11 and 10 with 12.
     */
    val upsertAdapter5 = EntityUpsertAdapter(InsertAdapter(5), UpdateAdapter(8))
    val upsertAdapter6 = EntityUpsertAdapter(InsertAdapter(6), UpdateAdapter(9))
    val upsertAdapter7 = EntityUpsertAdapter(InsertAdapter(7), UpdateAdapter(10))
    val upsertAdapter8 = EntityUpsertAdapter(InsertAdapter(8), UpdateAdapter(11))
    val upsertAdapter10 = EntityUpsertAdapter(InsertAdapter(10), UpdateAdapter(12))

    /**
     * For Room's createFlow, the boolean says whether each query runs inside a transaction, and
     * the array lists the tables whose changes make the flow emit again. Each table a query reads
     * must be listed, or the flow goes stale.
     */
    override fun getAlbumById(id: String): Flow<*> {
        // Only Album is watched, so writes to any other table leave this flow silent. The
        // transaction flag is false, so each run of the query happens outside a transaction.
        val tables = arrayOf("Album")
        return createFlow(db, false, tables, DaoQuery(id, 2))
    }

    override fun observePlaylists(): Flow<*> {
        val tables = arrayOf("SongPlaylistMap", "Playlist")
        // The DaoQuery is built with no argument from the caller, so every subscriber gets the
        // same query. A change to either SongPlaylistMap or Playlist makes it run again.
        return createFlow(db, true, tables, DaoQuery())
    }

    fun observePlaylistsDescPlain(): Flow<*> {
        val tables = arrayOf("SongPlaylistMap", "Playlist")
        // observePlaylistsSorted returns this flow when the SortField ordinal is 3 and the
        // SortOrder ordinal is 1.
        return createFlow(db, true, tables, ListQuery(8))
    }

    fun observePlaylistSongsKey2Desc(playlistId: Long): Flow<*> {
        // The lowercase `songplaylistmap` is accepted because SQLite table names are
        // case-insensitive.
        val tables = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album")
        // getPlaylistSongsSorted picks this flow for PlaylistSongSort ordinal 2 with SortOrder
        // ordinal 1, and passes the playlistId through unchanged.
        return createFlow(db, true, tables, IdQuery(playlistId, 19))
    }

    override fun observeSongs(): Flow<*> {
        val tables = arrayOf("Song")
        // A single-table flow that still passes true for the transaction flag, so each rerun after
        // a Song change happens inside a transaction.
        return createFlow(db, true, tables, SongQuery(1))
    }

    /**
     * For Room's performBlocking, the two booleans are read-only and in-transaction. The Number
     * cast expects the query to return a single numeric value.
     */
    override fun countSongsForId(id: Long): Int =
        (performBlocking(db, false, true, IdQuery(id, 2)) as Number).toInt()

    fun observePlaylistsByIdAsc(): Flow<*> {
        val tables = arrayOf("SongPlaylistMap", "Song", "Playlist")
        // observePlaylistsSorted picks this for SortField ordinal 0 ascending. Unlike the name,
        // count and plain pairs, the by-id pair also watches Song, so a write to Song makes it
        // emit again.
        return createFlow(db, true, tables, ListQuery(13))
    }

    fun observePlaylistSongsKey9Asc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album")
        // getPlaylistSongsSorted picks this for PlaylistSongSort ordinal 9 with SortOrder ordinal
        // 0.
        return createFlow(db, true, tables, IdQuery(playlistId, 14))
    }

    override fun observeRecentEvents(limit: Int): Flow<*> {
        val tables = arrayOf("Event", "Song")
        // The caller's limit is stored in the LimitQuery together with 1. Each rerun after an
        // Event or Song change uses that same limit, and a new limit needs a new flow.
        return createFlow(db, true, tables, LimitQuery(limit, 1))
    }

    override fun getSongById(songId: String): Flow<*> {
        val tables = arrayOf("Song")
        // The song id goes into DaoQuery with 19. The flag is false, so the read runs without a
        // transaction, and only Song changes trigger it.
        return createFlow(db, false, tables, DaoQuery(songId, 19))
    }

    fun observePlaylistsByIdDesc(): Flow<*> {
        val tables = arrayOf("SongPlaylistMap", "Song", "Playlist")
        // The descending half of the by-id playlist pair. It watches the same three tables as
        // observePlaylistsByIdAsc, so both sort orders refresh on the same writes.
        return createFlow(db, true, tables, ListQuery(4))
    }

    fun observePlaylistSongsKey9Desc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album")
        // getPlaylistSongsSorted picks this for PlaylistSongSort ordinal 9 with SortOrder ordinal
        // 1.
        return createFlow(db, true, tables, IdQuery(playlistId, 7))
    }

    override fun observeLibrarySongs(): Flow<*> {
        val tables = arrayOf("Song")
        // Built from StaticQuery with 26, so it takes no input. Every Song write triggers a rerun
        // of the whole query.
        return createFlow(db, true, tables, StaticQuery(26))
    }

    override fun observeSongsInPlaylists(): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "Playlist")
        // Watches Song, songplaylistmap and Playlist, so adding a song to a playlist, renaming a
        // playlist or editing a song all make it emit.
        return createFlow(db, true, tables, SongQuery(5))
    }

    fun observePlaylistsByNameDesc(): Flow<*> {
        val tables = arrayOf("SongPlaylistMap", "Playlist")
        // observePlaylistsSorted picks this for SortField ordinal 1 with SortOrder ordinal 1.
        return createFlow(db, true, tables, ListQuery(21))
    }

    fun observePlaylistSongsKey4Asc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "Event", "SongAlbumMap", "Album")
        // The Key4 playlist-song pair is the only one of the eleven that also lists Event. Writes
        // to Event therefore re-emit only these two of the 22 playlist-song flows.
        return createFlow(db, true, tables, IdQuery(playlistId, 24))
    }

    /**
     * Routes the 11 handled PlaylistSongSort ordinals and the 2 SortOrder ordinals to 22
     * observePlaylistSongs methods, each given the same playlistId. For example, sortBy ordinal 4
     * with sortOrder ordinal 1 returns observePlaylistSongsKey4Desc, and ordinal 0 with 0 returns
     * observePlaylistSongsKey0Asc.
     */
    override fun getPlaylistSongsSorted(
        playlistId: Long, sortBy: PlaylistSongSort,
        sortOrder: SortOrder
    ): Flow<*> {
        // This dispatch relies on enum ordinals. Reordering or inserting constants in
        // PlaylistSongSort or SortOrder silently changes which query runs. Any ordinal without a
        // branch throws NoWhenBranchMatchedException.
        return when (sortBy.ordinal) {
            0 -> when (sortOrder.ordinal) {
                0 -> observePlaylistSongsKey0Asc(playlistId)
                1 -> observePlaylistSongsKey0Desc(playlistId)
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (sortOrder.ordinal) {
                0 -> observePlaylistSongsKey1Asc(playlistId)
                1 -> observePlaylistSongsKey1Desc(playlistId)
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> when (sortOrder.ordinal) {
                0 -> observePlaylistSongsKey2Asc(playlistId)
                1 -> observePlaylistSongsKey2Desc(playlistId)
                else -> throw NoWhenBranchMatchedException()
            }
            3 -> when (sortOrder.ordinal) {
                0 -> observePlaylistSongsKey3Asc(playlistId)
                1 -> observePlaylistSongsKey3Desc(playlistId)
                else -> throw NoWhenBranchMatchedException()
            }
            // Both flows in this branch watch Event in addition to the song, map and album tables.
            // Switching the sort to or from ordinal 4 changes which writes refresh the list.
            4 -> when (sortOrder.ordinal) {
                0 -> observePlaylistSongsKey4Asc(playlistId)
                1 -> observePlaylistSongsKey4Desc(playlistId)
                else -> throw NoWhenBranchMatchedException()
            }
            5 -> when (sortOrder.ordinal) {
                0 -> observePlaylistSongsKey5Asc(playlistId)
                1 -> observePlaylistSongsKey5Desc(playlistId)
                else -> throw NoWhenBranchMatchedException()
            }
            6 -> when (sortOrder.ordinal) {
                0 -> observePlaylistSongsKey6Asc(playlistId)
                1 -> observePlaylistSongsKey6Desc(playlistId)
                else -> throw NoWhenBranchMatchedException()
            }
            7 -> when (sortOrder.ordinal) {
                0 -> observePlaylistSongsKey7Asc(playlistId)
                1 -> observePlaylistSongsKey7Desc(playlistId)
                else -> throw NoWhenBranchMatchedException()
            }
            8 -> when (sortOrder.ordinal) {
                0 -> observePlaylistSongsKey8Asc(playlistId)
                1 -> observePlaylistSongsKey8Desc(playlistId)
                else -> throw NoWhenBranchMatchedException()
            }
            9 -> when (sortOrder.ordinal) {
                0 -> observePlaylistSongsKey9Asc(playlistId)
                1 -> observePlaylistSongsKey9Desc(playlistId)
                else -> throw NoWhenBranchMatchedException()
            }
            10 -> when (sortOrder.ordinal) {
                0 -> observePlaylistSongsKey10Asc(playlistId)
                1 -> observePlaylistSongsKey10Desc(playlistId)
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A null or empty list is passed straight to SongListInsert. This method adds no check of its
     * own, and the whole call runs as one write inside a transaction.
     */
    override fun insertSongs(songs: ArrayList<SongEntity>?) {
        // The same SongListInsert type serves both inserts and updates, and the trailing number
        // selects which. updateSongs below passes 1 for the other operation.
        performBlocking(db, false, true, SongListInsert(this, songs, 0))
    }

    fun observeSongsWithAlbumKey7Asc(limit: Int): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        // observeSongsWithAlbumSorted picks this for SongSort ordinal 7 ascending, with the
        // caller's limit passed through.
        return createFlow(db, true, tables, LimitQuery(limit, 4))
    }

    fun observePlaylistSongsKey4Desc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "Event", "SongAlbumMap", "Album")
        // The descending half of the Key4 pair. It lists the same five tables as
        // observePlaylistSongsKey4Asc, Event included.
        return createFlow(db, true, tables, IdQuery(playlistId, 6))
    }

    override fun observeArtistsKey1Desc(): Flow<*> {
        val tables = arrayOf("Artist")
        // Declared as part of LibraryDao and also used by observeArtistsSorted for ArtistSort
        // ordinal 1 with SortOrder ordinal 1.
        return createFlow(db, false, tables, StaticQuery(20))
    }

    override fun updateFromMediaItem(mediaItem: ItemModel, block: ActionHandler) {
        // This runs in a write transaction, so the changes made with the media item and the
        // handler commit or roll back together.
        performBlocking(db, false, true, TransactionCall(this, mediaItem, block, 6))
    }

    fun observeSongsWithAlbumKey7Desc(limit: Int): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        // Shares the three watched tables with its ascending partner and differs only in the
        // LimitQuery number, 7 against 4.
        return createFlow(db, true, tables, LimitQuery(limit, 7))
    }

    fun observePlaylistSongsKey8Asc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album")
        // getPlaylistSongsSorted picks this for PlaylistSongSort ordinal 8 with SortOrder ordinal
        // 0.
        return createFlow(db, true, tables, IdQuery(playlistId, 25))
    }

    override fun deleteAlbum(format: FormatEntity?) {
        // The FormatEntity, which may be null, goes to FormatQuery with 0. insertAlbumMaps builds
        // the same type with 1, so the trailing number is all that separates the two calls.
        performBlocking(db, false, true, FormatQuery(this, format, 0))
    }

    override fun observeLyricsBySongId(songId: String): Flow<*> {
        val tables = arrayOf("Lyrics")
        // Only Lyrics is watched, and the query runs without a transaction because the flag is
        // false.
        return createFlow(db, false, tables, DaoQuery(songId, 26))
    }

    fun observeSongsWithAlbumKey5Asc(limit: Int): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        // observeSongsWithAlbumSorted picks this for SongSort ordinal 5 ascending.
        return createFlow(db, true, tables, LimitQuery(limit, 8))
    }

    fun observePlaylistSongsKey8Desc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album")
        return createFlow(db, true, tables, IdQuery(playlistId, 20))
    }

    override fun observeSongsWithEvents(): Flow<*> {
        val tables = arrayOf("Song", "event")
        // ObserveQuery receives the instance itself with 6. The lowercase `event` entry is matched
        // to the Event table without regard to case, so writes there trigger a rerun.
        return createFlow(db, true, tables, ObserveQuery(this, 6))
    }

    override fun updateSong(song: SongEntity) {
        // updateSong, updateSongMeta and insertSongReturningId all build SongCallQuery from the
        // instance and one song. Only the trailing number differs, 0, 1 and 2 in that order.
        performBlocking(db, false, true, SongCallQuery(this, song, 0))
    }

    fun observeSongsWithAlbumKey5Desc(limit: Int): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        return createFlow(db, true, tables, LimitQuery(limit, 13))
    }

    fun observePlaylistSongsKey5Asc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album")
        // getPlaylistSongsSorted picks this for PlaylistSongSort ordinal 5 with SortOrder ordinal
        // 0.
        return createFlow(db, true, tables, IdQuery(playlistId, 21))
    }

    override fun observeMappedSongs(): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap")
        // StaticQuery with 14 takes no input. The flow re-emits on writes to Song or
        // songplaylistmap.
        return createFlow(db, true, tables, StaticQuery(14))
    }

    /**
     * Runs read-only inside a transaction and returns directly instead of as a flow. The result is
     * cast to List<*>, so anything other than a list fails at the cast.
     */
    override fun getAlbumSongs(albumId: String): List<*> =
        performBlocking(db, true, true, DaoQuery(albumId, 3)) as List<*>

    fun observeSongsWithAlbumKey3Asc(limit: Int): Flow<*> {
        val tables = arrayOf("Song", "Event", "SongAlbumMap", "Album")
        // One of the two observeSongsWithAlbum pairs that also watch Event, together with its
        // descending partner. SongSort ordinal 3 leads here.
        return createFlow(db, true, tables, LimitQuery(limit, 2))
    }

    fun observePlaylistSongsKey5Desc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album")
        return createFlow(db, true, tables, IdQuery(playlistId, 12))
    }

    override fun observeSongsWithFormats(): Flow<*> {
        val tables = arrayOf("Song", "Format")
        // Watches Song and Format, so a format row written for a song makes this flow emit again.
        return createFlow(db, true, tables, StaticQuery(24))
    }

    /**
     * TwoStringQuery takes the new value before the id in every call in this class. For example,
     * updateTitle("x", "a1") builds TwoStringQuery("a1"… no: it builds TwoStringQuery("x", "a1",
     * 0) after swapping the parameters, because this method takes the id first.
     */
    override fun updateTitle(id: String, title: String): Int =
        (performBlocking(db, false, true, TwoStringQuery(title, id, 0)) as Number).toInt()

    fun observeSongsWithAlbumKey3Desc(limit: Int): Flow<*> {
        val tables = arrayOf("Song", "Event", "SongAlbumMap", "Album")
        return createFlow(db, true, tables, LimitQuery(limit, 9))
    }

    fun observePlaylistSongsKey6Asc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album")
        return createFlow(db, true, tables, IdQuery(playlistId, 13))
    }

    /**
     * Same argument order as updateTitle, with 3. The count that comes back as a Number is
     * converted to Int.
     */
    override fun updateArtist(id: String, artist: String): Int =
        (performBlocking(db, false, true, TwoStringQuery(artist, id, 3)) as Number).toInt()

    override fun observeSongsOfPlaylist(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap")
        // Uses IdQuery with 3 and watches Song and songplaylistmap, so playlist membership changes
        // re-emit it.
        return createFlow(db, true, tables, IdQuery(playlistId, 3))
    }

    fun observeSongsWithAlbumKey6Asc(limit: Int): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        // observeSongsWithAlbumSorted picks this for SongSort ordinal 6 ascending.
        return createFlow(db, false, tables, LimitQuery(limit, 10))
    }

    fun observePlaylistSongsKey6Desc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album")
        return createFlow(db, true, tables, IdQuery(playlistId, 15))
    }

    override fun observePlaylistSongs(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "SongPlaylistMap")
        // IdQuery with 0 takes the playlist id, and the flow watches Song and SongPlaylistMap.
        return createFlow(db, false, tables, IdQuery(playlistId, 0))
    }

    override fun observePlaylistsByNameAsc(): Flow<*> {
        val tables = arrayOf("SongPlaylistMap", "Playlist")
        // Declared as part of LibraryDao and also returned by observePlaylistsSorted for SortField
        // ordinal 1 with SortOrder ordinal 0.
        return createFlow(db, true, tables, StaticQuery(23))
    }

    fun observeSongsWithAlbumKey6Desc(limit: Int): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        return createFlow(db, false, tables, LimitQuery(limit, 5))
    }

    fun observePlaylistSongsKey10Asc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album")
        // getPlaylistSongsSorted picks this for PlaylistSongSort ordinal 10 with SortOrder ordinal
        // 0.
        return createFlow(db, true, tables, IdQuery(playlistId, 22))
    }

    override fun observeAlbumsInRange(limit: Int, start: Long, end: Long): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Event", "Album")
        // TimeRangeQuery is used with 0 here. observeEventsInRange, observeArtistsInRange and
        // observePlaylistsInRange use 1, 2 and 3, each with a limit and two time bounds.
        return createFlow(db, true, tables, TimeRangeQuery(limit, 0, end, start))
    }

    override fun insertAlbum(album: AlbumItem?) {
        // AlbumItem, which may be null, goes to AlbumBatchQuery with 0. updateAlbum passes the
        // same type with 1.
        performBlocking(db, false, true, AlbumBatchQuery(this, album, 0))
    }

    fun observeSongsWithAlbumKey4Asc(limit: Int): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        return createFlow(db, true, tables, LimitQuery(limit, 14))
    }

    fun observePlaylistSongsKey10Desc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album")
        return createFlow(db, true, tables, IdQuery(playlistId, 4))
    }

    override fun observeArtistsInRange(limit: Int, start: Long, end: Long): Flow<*> {
        val tables = arrayOf("Song", "SongArtistMap", "Event", "Artist")
        // Watches SongArtistMap and Artist in place of the album tables used by
        // observeAlbumsInRange, along with Song and Event.
        return createFlow(db, true, tables, TimeRangeQuery(limit, 2, end, start))
    }

    override fun updateThumbnail(id: String, title: String): Int =
        (performBlocking(db, false, true, TwoStringQuery(title, id, 4)) as Number).toInt()

    fun observeSongsWithAlbumKey4Desc(limit: Int): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        return createFlow(db, true, tables, LimitQuery(limit, 15))
    }

    fun observePlaylistSongsKey7Asc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album")
        return createFlow(db, true, tables, IdQuery(playlistId, 23))
    }

    override fun insertArtist(artist: ArtistEntity?) {
        // DaoCall takes its number first here, then the instance and the artist. Other DaoCall
        // uses in this class put a SQL string or a name second, so the argument layout changes
        // with the number.
        performBlocking(db, false, true, DaoCall(7, this, artist))
    }

    /**
     * One `?` is added per id, and SQLite treats an empty `IN ()` list as matching nothing. Lists
     * longer than the bound-parameter limit are not split here, unlike in fetchSongs.
     */
    override fun observeArtistsByIds(idsList: List<String>): Flow<*> {
        val builder = StringBuilder()
        // Room's appendPlaceholders writes `?` marks separated by commas. Three ids give SELECT *
        // FROM Artist WHERE id in (?,?,?), and the list itself goes into DaoCall with 5.
        builder.append("SELECT * FROM Artist WHERE id in (")
        appendPlaceholders(builder, idsList.size)
        val sql = builder.append(")").toString()
        val tables = arrayOf("Artist")
        // The flow re-runs when the Artist table changes, using the SQL built for the list size at
        // call time.
        return createFlow(db, true, tables, DaoCall(5, sql, idsList))
    }

    fun observeSongsWithAlbumKey0Asc(limit: Int): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        // observeSongsWithAlbumSorted picks this for SongSort ordinal 0 ascending.
        return createFlow(db, true, tables, LimitQuery(limit, 3))
    }

    fun observePlaylistSongsKey7Desc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album")
        return createFlow(db, true, tables, IdQuery(playlistId, 8))
    }

    override fun getFormatBySongId(songId: String): Flow<*> {
        val tables = arrayOf("Format")
        // The song id goes into DaoQuery with 23 on the Format table. observeFormat uses the same
        // table and input with 12.
        return createFlow(db, false, tables, DaoQuery(songId, 23))
    }

    override fun recordSongEvent(type: Int, time: Long, songId: String) {
        // Type, time and song id are passed to SongEventQuery in that order, as one write inside a
        // transaction. Nothing is returned.
        performBlocking(db, false, true, SongEventQuery(type, time, songId))
    }

    fun observeSongsWithAlbumKey2Asc(limit: Int): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        // observeSongsWithAlbumSorted picks this for SongSort ordinal 2 ascending.
        return createFlow(db, true, tables, LimitQuery(limit, 16))
    }

    /**
     * The Number that comes back is converted to Long, unlike the Int counts returned by the
     * TwoStringQuery updates.
     */
    override fun insertSongReturningId(song: SongEntity): Long =
        (performBlocking(db, false, true, SongCallQuery(this, song, 2)) as Number).toLong()

    override fun observeSongsWithFormatSorted(sortBy: SongSort, sortOrder: SortOrder): Flow<*> {
        // SongSort ordinals 0 and 3 share one query pair here, as do ordinals 1 and 7. Changing
        // the enum order changes these groupings as well.
        return when (sortBy.ordinal) {
            // For example, SongSort ordinal 3 with SortOrder ordinal 0 returns
            // observeSongsWithFormatKey0Asc, the same flow as ordinal 0.
            0, 3 -> when (sortOrder.ordinal) {
                0 -> observeSongsWithFormatKey0Asc()
                1 -> observeSongsWithFormatKey0Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            1, 7 -> when (sortOrder.ordinal) {
                0 -> observeSongsWithFormatKey1Asc()
                1 -> observeSongsWithFormatKey1Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> when (sortOrder.ordinal) {
                0 -> observeSongsWithFormatKey2Asc()
                1 -> observeSongsWithFormatKey2Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            4 -> when (sortOrder.ordinal) {
                0 -> observeSongsWithFormatKey4Asc()
                1 -> observeSongsWithFormatKey4Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            5 -> when (sortOrder.ordinal) {
                0 -> observeSongsWithFormatKey5Asc()
                1 -> observeSongsWithFormatKey5Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            6 -> when (sortOrder.ordinal) {
                0 -> observeSongsWithFormatKey6Asc()
                1 -> observeSongsWithFormatKey6Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun observeSongsWithAlbumKey2Desc(limit: Int): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        return createFlow(db, true, tables, LimitQuery(limit, 12))
    }

    override fun deleteEntryById(id: String) {
        // A write inside a transaction that takes only the id, built as DaoQuery with 13.
        performBlocking(db, false, true, DaoQuery(id, 13))
    }

    override fun observeEventSongs(limit: Int): Flow<*> {
        val tables = arrayOf("Event", "Song")
        // LimitQuery with 18 and the caller's limit. Writes to Event or Song trigger a rerun.
        return createFlow(db, true, tables, LimitQuery(limit, 18))
    }

    fun observeSongsWithAlbumKey1Asc(limit: Int): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        return createFlow(db, true, tables, LimitQuery(limit, 6))
    }

    override fun observeSongsWithAlbums(): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        return createFlow(db, true, tables, StaticQuery(13))
    }

    override fun observeSongsWithArtists(): Flow<*> {
        val tables = arrayOf("Song", "SongArtistMap", "Artist")
        // Uses ListQuery with 25 and refreshes on writes to Song, SongArtistMap or Artist.
        return createFlow(db, true, tables, ListQuery(25))
    }

    fun observeSongsWithAlbumKey1Desc(limit: Int): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        return createFlow(db, true, tables, LimitQuery(limit, 11))
    }

    /**
     * countMatches, countById and countSongRefs run read-only outside a transaction, while
     * countAlbumsById runs read-only inside one. If the query yields null, the Number cast throws
     * before toInt is reached.
     */
    override fun countMatches(text: String): Int =
        (performBlocking(db, true, false, DaoQuery(text, 11)) as Number).toInt()

    override fun searchSongs(query: String): Flow<*> {
        val tables = arrayOf("Song")
        // DaoQuery with 4 gets the search text, and only Song changes cause a rerun.
        return createFlow(db, false, tables, DaoQuery(query, 4))
    }

    fun observeSongsKey5Asc(): Flow<*> {
        val tables = arrayOf("Song")
        return createFlow(db, true, tables, StaticQuery(19))
    }

    override fun clearEntries() {
        // StaticQuery with 27 takes no argument and runs as a write inside a transaction.
        // resetEntries and updateEntries follow the same pattern with other query objects.
        performBlocking(db, false, true, StaticQuery(27))
    }

    /**
     * The dispatch relies on ordinals. AlbumSort ordinals 0 to 5 are handled and any other value
     * throws.
     */
    override fun observeAlbumsSorted(sortBy: AlbumSort, sortOrder: SortOrder): Flow<*> {
        // For example, AlbumSort ordinal 4 with SortOrder ordinal 1 returns observeAlbumsKey4Desc,
        // which watches SongAlbumMap as well as Album. The Key0 to Key3 pairs watch Album alone,
        // and the Key5 pair adds Song.
        return when (sortBy.ordinal) {
            0 -> when (sortOrder.ordinal) {
                0 -> observeAlbumsKey0Asc()
                1 -> observeAlbumsKey0Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (sortOrder.ordinal) {
                0 -> observeAlbumsKey1Asc()
                1 -> observeAlbumsKey1Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> when (sortOrder.ordinal) {
                0 -> observeAlbumsKey2Asc()
                1 -> observeAlbumsKey2Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            3 -> when (sortOrder.ordinal) {
                0 -> observeAlbumsKey3Asc()
                1 -> observeAlbumsKey3Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            4 -> when (sortOrder.ordinal) {
                0 -> observeAlbumsKey4Asc()
                1 -> observeAlbumsKey4Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            5 -> when (sortOrder.ordinal) {
                0 -> observeAlbumsKey5Asc()
                1 -> observeAlbumsKey5Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun observeSongsKey5Desc(): Flow<*> {
        val tables = arrayOf("Song")
        // observeSongsSorted picks this for SongSort ordinal 5 with SortOrder ordinal 1.
        return createFlow(db, true, tables, StaticQuery(6))
    }

    override fun observeArtistSongs(artistId: String): Flow<*> {
        val tables = arrayOf("Song", "SongArtistMap")
        // ArtistIdQuery gets the artist id with 1. getArtistById uses the same type with 0 and
        // watches only Artist.
        return createFlow(db, true, tables, ArtistIdQuery(artistId, 1))
    }

    override fun updateSongMeta(song: SongEntity) {
        // The second of the three SongCallQuery uses, with 1.
        performBlocking(db, false, true, SongCallQuery(this, song, 1))
    }

    fun observeSongsKey3Asc(): Flow<*> {
        val tables = arrayOf("Song", "Event")
        // Together with observeSongsKey3Desc, this is one of the two observeSongs flows that watch
        // Event as well as Song.
        return createFlow(db, true, tables, ListQuery(28))
    }

    override fun deleteSongPlaylistEntry(id: Long) {
        // IdQuery here is a write with 5. deleteByPlaylistId uses the same type with 1 and returns
        // the affected count.
        performBlocking(db, false, true, IdQuery(id, 5))
    }

    override fun observeSongsWithAlbumKey0Desc(limit: Int): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        // Declared as part of LibraryDao and also returned by observeSongsWithAlbumSorted for
        // SongSort ordinal 0 with SortOrder ordinal 1.
        return createFlow(db, true, tables, LimitQuery(limit, 0))
    }

    fun observeSongsKey3Desc(): Flow<*> {
        val tables = arrayOf("Song", "Event")
        return createFlow(db, true, tables, SongQuery(3))
    }

    /**
     * Returns a Long through the Number cast. setSongValue writes the matching value through
     * SongCountQuery with 1.
     */
    override fun getSongValue(songId: String): Long =
        (performBlocking(db, true, false, DaoQuery(songId, 15)) as Number).toLong()

    /**
     * Ordinals 1 and 7 map to the same query pair. Every other ordinal from 0 to 6 has its own
     * pair, and anything else throws.
     */
    override fun observeSongsSorted(sortBy: SongSort, sortOrder: SortOrder): Flow<*> {
        // For example, SongSort ordinal 7 with SortOrder ordinal 1 returns observeSongsKey1Desc,
        // the same flow as ordinal 1.
        return when (sortBy.ordinal) {
            0 -> when (sortOrder.ordinal) {
                0 -> observeSongsKey0Asc()
                1 -> observeSongsKey0Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            1, 7 -> when (sortOrder.ordinal) {
                0 -> observeSongsKey1Asc()
                1 -> observeSongsKey1Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> when (sortOrder.ordinal) {
                0 -> observeSongsKey2Asc()
                1 -> observeSongsKey2Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            3 -> when (sortOrder.ordinal) {
                0 -> observeSongsKey3Asc()
                1 -> observeSongsKey3Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            4 -> when (sortOrder.ordinal) {
                0 -> observeSongsKey4Asc()
                1 -> observeSongsKey4Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            5 -> when (sortOrder.ordinal) {
                0 -> observeSongsKey5Asc()
                1 -> observeSongsKey5Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            6 -> when (sortOrder.ordinal) {
                0 -> observeSongsKey6Asc()
                1 -> observeSongsKey6Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun observeSongsKey6Asc(): Flow<*> {
        val tables = arrayOf("Song")
        // observeSongsSorted picks this for SongSort ordinal 6 ascending.
        return createFlow(db, true, tables, StaticQuery(1))
    }

    /**
     * TransactionCall gets the album and its song list with 9. updateFromMediaItem,
     * linkSongToAlbum and applyBatch use the same type with 6, 7 and 8.
     */
    override fun insertAlbumSongs(album: AlbumEntity?, songs: List<SongEntity>?) {
        // The album and its songs are written in one transaction, so a failure leaves neither of
        // them stored.
        performBlocking(db, false, true, TransactionCall(this, album, songs, 9))
    }

    /**
     * Read-only outside a transaction. The id goes into DaoQuery with 20.
     */
    override fun countById(id: String): Int =
        (performBlocking(db, true, false, DaoQuery(id, 20)) as Number).toInt()

    fun observeSongsKey6Desc(): Flow<*> {
        val tables = arrayOf("Song")
        return createFlow(db, true, tables, StaticQuery(7))
    }

    override fun observePlaylistedSongs(): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "Playlist")
        // StaticQuery with 11 takes no input and re-emits on writes to Song, songplaylistmap or
        // Playlist.
        return createFlow(db, true, tables, StaticQuery(11))
    }

    /**
     * A null value is passed through as is. SongCountQuery takes the value before the song id with
     * 1, and countSongsByPlaylist uses the same type with 0.
     */
    override fun setSongValue(songId: String, value: Long?): Int =
        (performBlocking(db, false, true, SongCountQuery(value, songId, 1)) as Number).toInt()

    fun observeSongsKey4Asc(): Flow<*> {
        val tables = arrayOf("Song")
        // observeSongsSorted picks this for SongSort ordinal 4 ascending.
        return createFlow(db, true, tables, ListQuery(26))
    }

    /**
     * SortField ordinals 0 to 3 pick among the playlist queries by id, by name, by count, and the
     * plain pair.
     */
    override fun observePlaylistsSorted(sortBy: SortField, sortOrder: SortOrder): Flow<*> {
        // For example, SortField ordinal 2 with SortOrder ordinal 0 returns
        // observePlaylistsByCountAsc.
        return when (sortBy.ordinal) {
            0 -> when (sortOrder.ordinal) {
                0 -> observePlaylistsByIdAsc()
                1 -> observePlaylistsByIdDesc()
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (sortOrder.ordinal) {
                0 -> observePlaylistsByNameAsc()
                1 -> observePlaylistsByNameDesc()
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> when (sortOrder.ordinal) {
                0 -> observePlaylistsByCountAsc()
                1 -> observePlaylistsByCountDesc()
                else -> throw NoWhenBranchMatchedException()
            }
            3 -> when (sortOrder.ordinal) {
                0 -> observePlaylistsAscPlain()
                1 -> observePlaylistsDescPlain()
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun deleteAlbumById(id: String) {
        // Only the id is needed, built as DaoQuery with 7 and run as a write inside a transaction.
        performBlocking(db, false, true, DaoQuery(id, 7))
    }

    override fun updateSongs(songs: ArrayList<SongEntity>?) {
        // Accepts a null list like insertSongs and passes it on unchanged.
        performBlocking(db, false, true, SongListInsert(this, songs, 1))
    }

    fun observeSongsKey4Desc(): Flow<*> {
        val tables = arrayOf("Song")
        // observeSongsSorted picks this for SongSort ordinal 4 descending.
        return createFlow(db, true, tables, ListQuery(29))
    }

    /**
     * Only ArtistSort ordinals 0 and 1 are handled here, and any other value throws.
     */
    override fun observeArtistsSorted(sortBy: ArtistSort, sortOrder: SortOrder): Flow<*> {
        // For example, ArtistSort ordinal 0 with SortOrder ordinal 1 returns
        // observeArtistsKey0Desc.
        return when (sortBy.ordinal) {
            0 -> when (sortOrder.ordinal) {
                0 -> observeArtistsKey0Asc()
                1 -> observeArtistsKey0Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (sortOrder.ordinal) {
                0 -> observeArtistsKey1Asc()
                1 -> observeArtistsKey1Desc()
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Declared as part of LibraryDao and also returned by observeAlbumsSorted for AlbumSort
     * ordinal 2 with SortOrder ordinal 1.
     */
    override fun observeAlbumsKey2Desc(): Flow<*> {
        val tables = arrayOf("Album")
        return createFlow(db, false, tables, StaticQuery(21))
    }

    override fun deleteSongFromLibrary(songId: String) {
        // DaoQuery with 8 takes the song id as one write inside a transaction. deleteSongById uses
        // 10 with the same input.
        performBlocking(db, false, true, DaoQuery(songId, 8))
    }

    fun observeSongsKey0Asc(): Flow<*> {
        val tables = arrayOf("Song")
        return createFlow(db, true, tables, ListQuery(24))
    }

    override fun updatePlaylist(playlist: PlaylistEntity?) {
        // PlaylistCallQuery is built with the instance and the playlist. deletePlaylist passes 0,
        // updatePlaylist 1 and insertPlaylistReturningId 2, and only this one takes a nullable
        // playlist.
        performBlocking(db, false, true, PlaylistCallQuery(this, playlist, 1))
    }

    override fun countSongRefs(songId: String): Int =
        (performBlocking(db, true, false, DaoQuery(songId, 16)) as Number).toInt()

    /**
     * The query text goes into DaoQuery with 5, and the flow watches only SearchQuery.
     */
    override fun observeSearchQueries(query: String): Flow<*> {
        val tables = arrayOf("SearchQuery")
        return createFlow(db, false, tables, DaoQuery(query, 5))
    }

    fun observeSongsKey0Desc(): Flow<*> {
        val tables = arrayOf("Song")
        return createFlow(db, true, tables, StaticQuery(16))
    }

    override fun insertPlaylistReturningId(playlist: PlaylistEntity): Long =
        (performBlocking(db, false, true, PlaylistCallQuery(this, playlist, 2)) as Number).toLong()

    override fun observeSearchHistory(): Flow<*> {
        val tables = arrayOf("SearchQuery")
        // ListQuery with 15 takes no input and watches the same single table as
        // observeSearchQueries.
        return createFlow(db, false, tables, ListQuery(15))
    }

    /**
     * Read-only outside a transaction. The name becomes the DaoQuery argument with 27, and the
     * result comes back as a Long.
     */
    override fun getPlaylistIdByName(playlistName: String): Long =
        (performBlocking(db, true, false, DaoQuery(playlistName, 27)) as Number).toLong()

    fun observeSongsKey2Asc(): Flow<*> {
        val tables = arrayOf("Song")
        // observeSongsSorted picks this for SongSort ordinal 2 ascending.
        return createFlow(db, true, tables, ListQuery(27))
    }

    /**
     * Unlike the other count reads, this one passes true for both flags, so it runs read-only
     * inside a transaction.
     */
    override fun countAlbumsById(id: String): Int =
        (performBlocking(db, true, true, DaoQuery(id, 18)) as Number).toInt()

    override fun observeSongsMatching(text: String): Flow<*> {
        val tables = arrayOf("Song")
        return createFlow(db, true, tables, DaoQuery(text, 14))
    }

    override fun saveAlbum(album: AlbumEntity?) {
        // DaoCall takes 4 first, then the instance and the nullable album, the same layout as
        // insertArtist and insertLyrics.
        performBlocking(db, false, true, DaoCall(4, this, album))
    }

    fun observeSongsKey2Desc(): Flow<*> {
        val tables = arrayOf("Song")
        return createFlow(db, true, tables, SongQuery(0))
    }

    override fun insertAlbumMaps(format: FormatEntity?) {
        // The second FormatQuery use, with 1. deleteAlbum uses 0.
        performBlocking(db, false, true, FormatQuery(this, format, 1))
    }

    override fun updateEntries() {
        // ListQuery is used as a blocking write here with 5, while the other ListQuery numbers
        // back flows.
        performBlocking(db, false, true, ListQuery(5))
    }

    // Fills the map with the songs whose ids are its keys; more than 999 keys are fetched in batches.
    fun fetchSongs(connection: SQLiteConnection, map: ArrayMap<String, SongEntity?>) {
        // keys is a live view of the map's keys. It stays valid through the method because the map
        // only gets new values for keys it already holds and never gains or loses a key.
        val keySet = map.keys
        // An empty key set returns before any SQL is built. No statement is prepared and the map
        // is left unchanged.
        if (keySet.isEmpty()) {
            return
        }
        // SQLite limits how many `?` parameters one statement may bind, and older builds allow
        // 999, so larger maps are split into chunks of at most 999 keys that each get their own
        // query.
        if (map.size > 999) {
            // The chunk starts with every key mapped to null. The recursive call fills in the
            // songs it finds, and putAll copies them back into the caller's map. Keys with no
            // matching row stay null in both maps.
            val batch = ArrayMap<String, SongEntity?>(999)
            // The size is read once. putAll only overwrites values for keys the map already has,
            // so the size cannot change while the loop runs.
            val size = map.size
            var index = 0
            var count = 0
            while (index < size) {
                // keyAt walks the ArrayMap by index, so chunks follow its internal key order. For
                // example, 1,000 keys give a chunk of 999 and a leftover chunk of 1, while exactly
                // 999 keys skip this branch and use one query.
                batch.put(map.keyAt(index), null)
                index++
                count++
                if (count == 999) {
                    // The recursive call always gets at most 999 keys, so it takes the
                    // single-query path below and never splits again.
                    fetchSongs(connection, batch)
                    // The results have to be copied back here, because the recursive call writes
                    // into the chunk's own entries and not into the outer map.
                    map.putAll(batch as Map<String, SongEntity?>)
                    // The chunk is cleared after its results are copied. Clearing it before putAll
                    // would drop that chunk's songs.
                    batch.clear()
                    // Resetting the counter lets the same chunk map be refilled from empty for the
                    // next 999 keys.
                    count = 0
                }
            }
            // This handles the leftover keys when the total is not a multiple of 999. For example,
            // 2,100 keys make chunks of 999, 999 and 102.
            if (count > 0) {
                fetchSongs(connection, batch)
                map.putAll(batch as Map<String, SongEntity?>)
            }
            return
        }
        val builder = StringBuilder()
        // With three keys, the finished statement ends in IN (?,?,?), and the seven selected
        // columns have fixed positions from 0 to 6.
        builder.append("SELECT `id`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs` FROM `Song` WHERE `id` IN (")
        // One placeholder is added per key, and the loop below binds them in key-set order
        // starting at index 1, because SQLite parameter indexes are 1-based.
        appendPlaceholders(builder, keySet.size)
        val sql = builder.append(")").toString()
        // The statement is prepared on the connection the caller supplies. This method opens no
        // transaction of its own, so it runs within whatever the caller already holds.
        val statement = connection.prepare(sql)
        var argIndex = 1
        for (item in keySet) {
            statement.bindText(argIndex, item)
            argIndex++
        }
        try {
            // getColumnIndex looks the column up by name and returns -1 when it is absent. Since
            // id is the first item in this SELECT, keyIndex is 0 here, the same column that is
            // read as id below.
            val keyIndex = getColumnIndex(statement, "id")
            // If the result has no `id` column, no row can be matched to a key, so the map keeps
            // its null values. The finally block still closes the statement on this early return.
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                // The key is read as text, the same form the keys were bound in with bindText.
                val key = statement.getText(keyIndex)
                // Only rows whose id is already a key are written, so the map never gains new
                // keys. If two rows share an id, the later row replaces the earlier one.
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    val title = statement.getText(1)
                    // These columns may be NULL and are read as Kotlin nulls. `title` and
                    // `totalPlayTimeMs` are read without a null check. Columns 0 to 6 follow the
                    // order of the SELECT list above.
                    val artistsText = if (statement.isNull(2)) null else statement.getText(2)
                    val durationText = if (statement.isNull(3)) null else statement.getText(3)
                    val thumbnailUrl = if (statement.isNull(4)) null else statement.getText(4)
                    val likedAt = if (statement.isNull(5)) null else statement.getLong(5)
                    val totalPlayTimeMs = statement.getLong(6)
                    // The new entity replaces the null placeholder, or an earlier value, under
                    // that key. For example, a map holding "a" and "b" with only "a" in Song ends
                    // with an entity for "a" and null for "b".
                    map.put(key, SongEntity(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs))
                }
            }
        } finally {
            // The statement is closed whether the loop finishes normally or throws.
            statement.close()
        }
    }

    fun observeSongsKey1Asc(): Flow<*> {
        val tables = arrayOf("Song")
        // observeSongsSorted picks this for SongSort ordinal 1 or 7 ascending.
        return createFlow(db, true, tables, StaticQuery(3))
    }

    override fun observeAlbumMatching(text: String): Flow<*> {
        val tables = arrayOf("Album")
        // DaoQuery with 9 gets the text, and only Album changes cause a rerun.
        return createFlow(db, false, tables, DaoQuery(text, 9))
    }

    override fun observeAlbumSongs(albumId: String): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap")
        // DaoQuery with 17 gets the album id and re-emits on writes to Song or SongAlbumMap.
        return createFlow(db, true, tables, DaoQuery(albumId, 17))
    }

    // Adds to each list the songs of the playlist keyed by it; more than 999 keys are fetched in batches.
    fun fetchPlaylistSongs(connection: SQLiteConnection, map: LongSparseArray<MutableList<SongEntity>>) {
        // An empty map returns before any SQL is built, so no statement is prepared.
        if (map.size() == 0) {
            return
        }
        // Playlist ids are fetched in chunks of at most 999 to stay within SQLite's
        // bound-parameter limit, using the same split as in fetchSongs.
        if (map.size() > 999) {
            // The chunk array is sized for 999 entries, the most it holds before it is searched
            // and cleared.
            val batch = LongSparseArray<MutableList<SongEntity>>(999)
            // Read once. The map's keys are never changed here, only the lists stored under them,
            // so the size stays fixed.
            val size = map.size()
            var index = 0
            var count = 0
            while (index < size) {
                // Each chunk holds the same list objects as the outer map, so songs added during
                // the recursive call already appear in the caller's lists. That is why no copy
                // back is needed here, unlike in fetchSongs.
                batch.put(map.keyAt(index), map.valueAt(index))
                index++
                count++
                if (count == 999) {
                    // The recursive call sees at most 999 ids, so it takes the single-query path
                    // and never splits again.
                    fetchPlaylistSongs(connection, batch)
                    // Clearing the chunk removes only its references. The shared lists keep the
                    // songs that were appended to them.
                    batch.clear()
                    count = 0
                }
            }
            // This fetches the leftover ids when the count is not a multiple of 999. For example,
            // 1,500 ids make chunks of 999 and 501.
            if (count > 0) {
                fetchPlaylistSongs(connection, batch)
            }
            return
        }
        val builder = StringBuilder()
        // The join goes through SortedSongPlaylistMap and returns one row per link between a
        // listed playlist and a song. Two ids give a clause ending in IN (?,?).
        builder.append("SELECT `Song`.`id` AS `id`,`Song`.`title` AS `title`,`Song`.`artistsText` AS `artistsText`,`Song`.`durationText` AS `durationText`,`Song`.`thumbnailUrl` AS `thumbnailUrl`,`Song`.`likedAt` AS `likedAt`,`Song`.`totalPlayTimeMs` AS `totalPlayTimeMs`,_junction.`playlistId` FROM `SortedSongPlaylistMap` AS _junction INNER JOIN `Song` ON (_junction.`songId` = `Song`.`id`) WHERE _junction.`playlistId` IN (")
        appendPlaceholders(builder, map.size())
        val sql = builder.append(")").toString()
        val statement = connection.prepare(sql)
        // Matches map.size() and drives binding in index order. keyAt(0) goes to parameter 1,
        // keyAt(1) to parameter 2, and so on.
        val size = map.size()
        var argIndex = 1
        for (i in 0 until size) {
            // Placeholders are bound with the map's keys in index order, starting at parameter 1.
            statement.bindLong(argIndex, map.keyAt(i))
            argIndex++
        }
        try {
            while (statement.step()) {
                // Column 7 is `_junction.playlistId`, the eighth item in the SELECT list. It
                // selects the list that receives the row, and rows whose playlist id is not in the
                // map are skipped.
                val songs = map.get(statement.getLong(7))
                // LongSparseArray.get returns null for a missing key, and that null check is what
                // skips rows whose playlist id is not in the map.
                if (songs != null) {
                    val id = statement.getText(0)
                    val title = statement.getText(1)
                    val artistsText = if (statement.isNull(2)) null else statement.getText(2)
                    val durationText = if (statement.isNull(3)) null else statement.getText(3)
                    val thumbnailUrl = if (statement.isNull(4)) null else statement.getText(4)
                    val likedAt = if (statement.isNull(5)) null else statement.getLong(5)
                    val totalPlayTimeMs = statement.getLong(6)
                    // Songs are appended in the order the rows come back, never deduplicated. A
                    // song linked to a playlist twice appears twice in its list.
                    songs.add(SongEntity(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs))
                }
            }
        } finally {
            // The statement is closed even when a row read throws.
            statement.close()
        }
    }

    fun observeSongsKey1Desc(): Flow<*> {
        val tables = arrayOf("Song")
        // observeSongsSorted picks this for SongSort ordinal 1 or 7 descending.
        return createFlow(db, true, tables, StaticQuery(9))
    }

    override fun deleteSongById(songId: String) {
        // DaoQuery with 10 takes the song id and runs as one write inside a transaction.
        performBlocking(db, false, true, DaoQuery(songId, 10))
    }

    override fun observeSongsWithPlaylists(): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "Playlist")
        // StaticQuery with 4 takes no input and watches Song, songplaylistmap and Playlist, the
        // same set as observeSongsInPlaylists.
        return createFlow(db, true, tables, StaticQuery(4))
    }

    fun observeAlbumsKey3Asc(): Flow<*> {
        val tables = arrayOf("Album")
        // observeAlbumsSorted picks this for AlbumSort ordinal 3 ascending.
        return createFlow(db, false, tables, ListQuery(0))
    }

    fun observeSongsWithFormatKey5Asc(): Flow<*> {
        val tables = arrayOf("Song", "Format")
        // observeSongsWithFormatSorted picks this for SongSort ordinal 5 ascending.
        return createFlow(db, true, tables, StaticQuery(12))
    }

    override fun deletePlaylist(playlist: PlaylistEntity) {
        // The playlist here is non-null, unlike updatePlaylist, and it goes to PlaylistCallQuery
        // with 0.
        performBlocking(db, false, true, PlaylistCallQuery(this, playlist, 0))
    }

    override fun updateEvent(event: PlaylistEntry2?) {
        // IndexCallQuery takes the nullable entry with 1. insertVideoEntry uses 0 and returns a
        // Long.
        performBlocking(db, false, true, IndexCallQuery(this, event, 1))
    }

    fun observeAlbumsKey3Desc(): Flow<*> {
        val tables = arrayOf("Album")
        // observeAlbumsSorted picks this for AlbumSort ordinal 3 descending.
        return createFlow(db, false, tables, ListQuery(6))
    }

    fun observeSongsWithFormatKey5Desc(): Flow<*> {
        val tables = arrayOf("Song", "Format")
        return createFlow(db, true, tables, StaticQuery(5))
    }

    /**
     * Runs read-only inside a transaction. The cast allows null, so a null result is returned as
     * null instead of throwing.
     */
    override fun getPlaylistByName(name: String): PlaylistWithSongs? =
        performBlocking(db, true, true, DaoCall(6, name, this)) as PlaylistWithSongs?

    override fun replaceArtist(id: String, artist: String): Int =
        (performBlocking(db, false, true, TwoStringQuery(artist, id, 2)) as Number).toInt()

    fun observeAlbumsKey2Asc(): Flow<*> {
        val tables = arrayOf("Album")
        // observeAlbumsSorted picks this for AlbumSort ordinal 2 ascending.
        return createFlow(db, false, tables, ListQuery(20))
    }

    fun observeSongsWithFormatKey6Asc(): Flow<*> {
        val tables = arrayOf("Song", "Format")
        return createFlow(db, true, tables, StaticQuery(8))
    }

    /**
     * Same argument order as updateTitle, with 1 as the trailing number.
     */
    override fun setThumbnail(id: String, thumb: String): Int =
        (performBlocking(db, false, true, TwoStringQuery(thumb, id, 1)) as Number).toInt()

    override fun insertLyrics(lyrics: LyricsEntity?) {
        // DaoCall with 8, then the instance and the nullable lyrics, run as one write inside a
        // transaction.
        performBlocking(db, false, true, DaoCall(8, this, lyrics))
    }

    fun observeAlbumsKey4Asc(): Flow<*> {
        val tables = arrayOf("SongAlbumMap", "Album")
        // This pair watches SongAlbumMap as well as Album, so links between songs and albums
        // refresh it.
        return createFlow(db, true, tables, StaticQuery(29))
    }

    fun observeSongsWithFormatKey6Desc(): Flow<*> {
        val tables = arrayOf("Song", "Format")
        return createFlow(db, true, tables, StaticQuery(2))
    }

    /**
     * Runs read-only inside a transaction and returns the list directly, not as a flow.
     */
    override fun getAllSongs(): List<*> =
        performBlocking(db, true, true, StaticQuery(25)) as List<*>

    override fun observeEvents(): Flow<*> {
        val tables = arrayOf("Event")
        // ListQuery with 14 takes no input and watches only Event, with the transaction flag off.
        return createFlow(db, false, tables, ListQuery(14))
    }

    fun observeAlbumsKey4Desc(): Flow<*> {
        val tables = arrayOf("SongAlbumMap", "Album")
        return createFlow(db, true, tables, ListQuery(7))
    }

    fun observeSongsWithFormatKey4Asc(): Flow<*> {
        val tables = arrayOf("Song", "Format")
        // observeSongsWithFormatSorted picks this for SongSort ordinal 4 ascending.
        return createFlow(db, true, tables, StaticQuery(15))
    }

    override fun updatePosition(fromPosition: Int, toPosition: Int, playlistId: Long) {
        // The move runs as one write with both positions, so rows in the same playlist are shifted
        // together, never partly.
        performBlocking(db, false, true, PositionQuery(fromPosition, toPosition, playlistId))
    }

    /**
     * This overload takes one position with a playlist id and a song id and builds
     * SongPositionQuery. The other overload takes two positions and builds PositionQuery.
     */
    override fun updatePosition(position: Int, playlistId: Long, songId: String) {
        performBlocking(db, false, true, SongPositionQuery(position, playlistId, songId))
    }

    override fun observePlaylistsInRange(limit: Int, start: Long, end: Long): Flow<*> {
        val tables = arrayOf("SongPlaylistMap", "Song", "Event", "Playlist")
        // Uses TimeRangeQuery with 3 and watches four tables, SongPlaylistMap, Song, Event and
        // Playlist.
        return createFlow(db, true, tables, TimeRangeQuery(limit, 3, end, start))
    }

    fun observeAlbumsKey0Asc(): Flow<*> {
        val tables = arrayOf("Album")
        return createFlow(db, false, tables, ListQuery(18))
    }

    fun observeSongsWithFormatKey4Desc(): Flow<*> {
        val tables = arrayOf("Song", "Format")
        // observeSongsWithFormatSorted picks this for SongSort ordinal 4 descending.
        return createFlow(db, true, tables, SongQuery(2))
    }

    /**
     * Runs read-only outside a transaction and returns the list directly.
     */
    override fun getAllEntries(): List<*> =
        performBlocking(db, true, false, StaticQuery(28)) as List<*>

    /**
     * Every SongSort ordinal from 0 to 7 has its own query pair here, unlike the other song
     * dispatches that merge some of them. The limit is passed through unchanged.
     */
    override fun observeSongsWithAlbumSorted(sortBy: SongSort, sortOrder: SortOrder, limit: Int): Flow<*> {
        // For example, SongSort ordinal 3 with SortOrder ordinal 0 returns
        // observeSongsWithAlbumKey3Asc, one of the two flows in this set that also watch Event.
        return when (sortBy.ordinal) {
            0 -> when (sortOrder.ordinal) {
                0 -> observeSongsWithAlbumKey0Asc(limit)
                1 -> observeSongsWithAlbumKey0Desc(limit)
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (sortOrder.ordinal) {
                0 -> observeSongsWithAlbumKey1Asc(limit)
                1 -> observeSongsWithAlbumKey1Desc(limit)
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> when (sortOrder.ordinal) {
                0 -> observeSongsWithAlbumKey2Asc(limit)
                1 -> observeSongsWithAlbumKey2Desc(limit)
                else -> throw NoWhenBranchMatchedException()
            }
            3 -> when (sortOrder.ordinal) {
                0 -> observeSongsWithAlbumKey3Asc(limit)
                1 -> observeSongsWithAlbumKey3Desc(limit)
                else -> throw NoWhenBranchMatchedException()
            }
            4 -> when (sortOrder.ordinal) {
                0 -> observeSongsWithAlbumKey4Asc(limit)
                1 -> observeSongsWithAlbumKey4Desc(limit)
                else -> throw NoWhenBranchMatchedException()
            }
            5 -> when (sortOrder.ordinal) {
                0 -> observeSongsWithAlbumKey5Asc(limit)
                1 -> observeSongsWithAlbumKey5Desc(limit)
                else -> throw NoWhenBranchMatchedException()
            }
            6 -> when (sortOrder.ordinal) {
                0 -> observeSongsWithAlbumKey6Asc(limit)
                1 -> observeSongsWithAlbumKey6Desc(limit)
                else -> throw NoWhenBranchMatchedException()
            }
            7 -> when (sortOrder.ordinal) {
                0 -> observeSongsWithAlbumKey7Asc(limit)
                1 -> observeSongsWithAlbumKey7Desc(limit)
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun observeAlbumsKey0Desc(): Flow<*> {
        val tables = arrayOf("Album")
        // observeAlbumsSorted picks this for AlbumSort ordinal 0 descending.
        return createFlow(db, false, tables, ListQuery(11))
    }

    fun observeSongsWithFormatKey0Asc(): Flow<*> {
        val tables = arrayOf("Song", "Format")
        // observeSongsWithFormatSorted picks this for SongSort ordinal 0 or 3 ascending.
        return createFlow(db, true, tables, StaticQuery(17))
    }

    override fun observeAllSongs(): Flow<*> {
        val tables = arrayOf("Song")
        // StaticQuery with 22 takes no input and re-runs on any Song write.
        return createFlow(db, true, tables, StaticQuery(22))
    }

    /**
     * The inserted entry goes to IndexCallQuery with 0, and the Number result is returned as a
     * Long.
     */
    override fun insertVideoEntry(entry: PlaylistEntry2?): Long =
        (performBlocking(db, false, true, IndexCallQuery(this, entry, 0)) as Number).toLong()

    fun observeAlbumsKey5Asc(): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        // The Key5 album pair is the only album pair that watches Song, so song writes refresh it
        // as well.
        return createFlow(db, true, tables, ListQuery(16))
    }

    fun observeSongsWithFormatKey0Desc(): Flow<*> {
        val tables = arrayOf("Song", "Format")
        // Built from IndexedQuery rather than StaticQuery or SongQuery. Only this flow and
        // observeSongsWithFormatKey2Asc use that type here.
        return createFlow(db, true, tables, IndexedQuery(28))
    }

    override fun deleteRecord(id: String) {
        // DaoQuery with 28 takes the id and runs as a write inside a transaction.
        performBlocking(db, false, true, DaoQuery(id, 28))
    }

    override fun observeSongPlaylistMaps(id: String): Flow<*> {
        val tables = arrayOf("SongPlaylistMap")
        // The id goes into DaoQuery with 6, and the flow watches only SongPlaylistMap.
        return createFlow(db, true, tables, DaoQuery(id, 6))
    }

    fun observeAlbumsKey5Desc(): Flow<*> {
        val tables = arrayOf("Song", "SongAlbumMap", "Album")
        // observeAlbumsSorted picks this for AlbumSort ordinal 5 descending.
        return createFlow(db, true, tables, ListQuery(17))
    }

    fun observeSongsWithFormatKey2Asc(): Flow<*> {
        val tables = arrayOf("Song", "Format")
        // observeSongsWithFormatSorted picks this for SongSort ordinal 2 ascending.
        return createFlow(db, true, tables, IndexedQuery(29))
    }

    override fun resetEntries() {
        // StaticQuery with 18 takes no argument and runs as a write inside a transaction.
        performBlocking(db, false, true, StaticQuery(18))
    }

    override fun observeArtists(): Flow<*> {
        val tables = arrayOf("Artist")
        // ListQuery with 10 watches only Artist, with the transaction flag off.
        return createFlow(db, false, tables, ListQuery(10))
    }

    fun observeAlbumsKey1Asc(): Flow<*> {
        val tables = arrayOf("Album")
        // observeAlbumsSorted picks this for AlbumSort ordinal 1 ascending.
        return createFlow(db, false, tables, ListQuery(3))
    }

    fun observeSongsWithFormatKey2Desc(): Flow<*> {
        val tables = arrayOf("Song", "Format")
        // observeSongsWithFormatSorted picks this for SongSort ordinal 2 descending.
        return createFlow(db, true, tables, StaticQuery(0))
    }

    override fun observeEventsInRange(limit: Int, start: Long, end: Long): Flow<*> {
        val tables = arrayOf("Event", "Song")
        return createFlow(db, true, tables, TimeRangeQuery(limit, 1, start, end))
    }

    override fun setTimestamp(value: Long, id: String) {
        // LongArgQuery takes its number first, here 1, then the value and the id.
        // observePlaylistWithSongs uses the same type with 0.
        performBlocking(db, false, true, LongArgQuery(1, value, id))
    }

    fun observeAlbumsKey1Desc(): Flow<*> {
        val tables = arrayOf("Album")
        // observeAlbumsSorted picks this for AlbumSort ordinal 1 descending.
        return createFlow(db, false, tables, ListQuery(1))
    }

    fun observeSongsWithFormatKey1Asc(): Flow<*> {
        val tables = arrayOf("Song", "Format")
        // observeSongsWithFormatSorted picks this for SongSort ordinal 1 or 7 ascending.
        return createFlow(db, true, tables, SongQuery(4))
    }

    override fun observeEventsInPeriod(value: Long, start: Long, end: Long): Flow<*> {
        val tables = arrayOf("Event", "Song")
        // getEventsInPeriod builds the same PeriodQuery arguments with 1 in place of 0 and reads
        // them once instead of watching Event and Song.
        return createFlow(db, true, tables, PeriodQuery(start, value, end, 0))
    }

    override fun observeFormat(songId: String): Flow<*> {
        val tables = arrayOf("Format")
        // Reads Format by song id like getFormatBySongId, but through DaoQuery with 12 in place of
        // 23.
        return createFlow(db, false, tables, DaoQuery(songId, 12))
    }

    fun observeArtistsKey0Asc(): Flow<*> {
        val tables = arrayOf("Artist")
        // observeArtistsSorted picks this for ArtistSort ordinal 0 ascending.
        return createFlow(db, false, tables, ListQuery(19))
    }

    fun observeSongsWithFormatKey1Desc(): Flow<*> {
        val tables = arrayOf("Song", "Format")
        // observeSongsWithFormatSorted picks this for SongSort ordinal 1 or 7 descending.
        return createFlow(db, true, tables, StaticQuery(10))
    }

    override fun getArtistById(id: String): Flow<*> {
        val tables = arrayOf("Artist")
        // ArtistIdQuery with 0 takes the id, and only Artist changes cause a rerun.
        return createFlow(db, false, tables, ArtistIdQuery(id, 0))
    }

    override fun observePlaylistWithSongs(playlistId: Long): Flow<*> {
        val tables = arrayOf("SortedSongPlaylistMap", "Song", "Playlist")
        // The flow lists SortedSongPlaylistMap because fetchPlaylistSongs reads through it.
        // Without it, changes there would not re-emit.
        return createFlow(db, true, tables, LongArgQuery(0, playlistId, this))
    }

    fun observeArtistsKey0Desc(): Flow<*> {
        val tables = arrayOf("Artist")
        // observeArtistsSorted picks this for ArtistSort ordinal 0 descending.
        return createFlow(db, false, tables, ListQuery(2))
    }

    fun observePlaylistSongsKey0Asc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "songalbummap", "Album")
        // The Key0, Key1 and Key3 pairs list the album map as lowercase songalbummap. This matches
        // the mapping table in the same way the lowercase songplaylistmap entry does.
        return createFlow(db, true, tables, IdQuery(playlistId, 11))
    }

    // Runs a full WAL checkpoint.
    override fun checkpoint() {
        // The FULL checkpoint mode waits for writers and copies the whole WAL into the database
        // file.
        val query = RoomSQLiteQuery.acquire("PRAGMA wal_checkpoint(FULL)", 0)
        val sql = query.sql
        val callback = StatementCallback(query, 27)
        val holder = ExecutorHolder()
        holder.callable = ValueCallable(4, callback)
        val call = DaoCall(9, sql, holder)
        (performBlocking(db, true, false, call) as Number).toInt()
    }

    /**
     * Runs read-only outside a transaction. The nullable cast returns a null result as null.
     */
    override fun getSongDetails(songId: String): SongDetails? =
        performBlocking(db, true, false, DaoQuery(songId, 22)) as SongDetails?

    fun observeArtistsKey1Asc(): Flow<*> {
        // observeArtistsSorted picks this for ArtistSort ordinal 1 ascending.
        val tables = arrayOf("Artist")
        return createFlow(db, false, tables, ListQuery(9))
    }

    fun observePlaylistSongsKey0Desc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "songalbummap", "Album")
        // getPlaylistSongsSorted picks this for PlaylistSongSort ordinal 0 with SortOrder ordinal
        // 1.
        return createFlow(db, true, tables, IdQuery(playlistId, 17))
    }

    override fun updateAlbum(album: AlbumItem?) {
        // The second AlbumBatchQuery use, with 1. The AlbumItem may be null and is passed on
        // unchanged.
        performBlocking(db, false, true, AlbumBatchQuery(this, album, 1))
    }

    /**
     * Runs read-only inside a transaction. The list comes back directly and is cast to List<*>.
     */
    override fun getEventsInPeriod(value: Long, start: Long, end: Long): List<*> =
        performBlocking(db, true, true, PeriodQuery(start, value, end, 1)) as List<*>

    fun linkSongToAlbum(album: AlbumEntity?, map: SongAlbumMap?) {
        // TransactionCall takes the album and the song-album link with 7, so both are written in
        // one write transaction.
        performBlocking(db, false, true, TransactionCall(this, album, map, 7))
    }

    fun observePlaylistSongsKey1Asc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "songalbummap", "Album")
        return createFlow(db, true, tables, IdQuery(playlistId, 18))
    }

    override fun resetSong(songId: String) {
        // DaoQuery with 25 takes the song id and runs as one write inside a transaction.
        performBlocking(db, false, true, DaoQuery(songId, 25))
    }

    override fun deleteSearchQuery(searchQuery: SearchQueryEntity?) {
        // SearchQueryCall takes the instance and a nullable entity with 1. insertSearchQuery uses
        // 0 and requires a non-null entity.
        performBlocking(db, false, true, SearchQueryCall(this, searchQuery, 1))
    }

    fun applyBatch(items: ArrayList<*>?, links: ArrayList<*>?) {
        // Both lists may be null and are passed through as is. TransactionCall with 8 runs them in
        // one write transaction.
        performBlocking(db, false, true, TransactionCall(this, items, links, 8))
    }

    fun observePlaylistSongsKey1Desc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "songalbummap", "Album")
        return createFlow(db, true, tables, IdQuery(playlistId, 26))
    }

    /**
     * IdQuery with 1 runs as a write, and the affected count is returned as an Int.
     */
    override fun deleteByPlaylistId(id: Long): Int =
        (performBlocking(db, false, true, IdQuery(id, 1)) as Number).toInt()

    override fun insertSearchQuery(searchQuery: SearchQueryEntity) {
        performBlocking(db, false, true, SearchQueryCall(this, searchQuery, 0))
    }

    fun observePlaylistsByCountAsc(): Flow<*> {
        val tables = arrayOf("SongPlaylistMap", "Playlist")
        // observePlaylistsSorted picks this for SortField ordinal 2 with SortOrder ordinal 0.
        return createFlow(db, true, tables, ListQuery(23))
    }

    fun observePlaylistSongsKey3Asc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "songalbummap", "Album")
        // getPlaylistSongsSorted picks this for PlaylistSongSort ordinal 3 with SortOrder ordinal
        // 0.
        return createFlow(db, true, tables, IdQuery(playlistId, 10))
    }

    /**
     * Runs read-only outside a transaction and returns the list directly, cast to List<*>.
     */
    override fun getEntriesForSong(songId: String): List<*> =
        performBlocking(db, true, false, DaoQuery(songId, 21)) as List<*>

    override fun observePlaylist(playlistId: Long): Flow<*> {
        val tables = arrayOf("SongPlaylistMap", "Playlist")
        // IdQuery with 16 takes the playlist id and re-emits on writes to SongPlaylistMap or
        // Playlist.
        return createFlow(db, true, tables, IdQuery(playlistId, 16))
    }

    fun observePlaylistsByCountDesc(): Flow<*> {
        val tables = arrayOf("SongPlaylistMap", "Playlist")
        // observePlaylistsSorted picks this for SortField ordinal 2 with SortOrder ordinal 1.
        return createFlow(db, true, tables, ListQuery(22))
    }

    fun observePlaylistSongsKey3Desc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "songalbummap", "Album")
        // getPlaylistSongsSorted picks this for PlaylistSongSort ordinal 3 with SortOrder ordinal
        // 1.
        return createFlow(db, true, tables, IdQuery(playlistId, 9))
    }

    /**
     * SongCountQuery takes the playlist id before the name, both nullable and passed through
     * unchanged, with 0. setSongValue uses the same type with 1.
     */
    override fun countSongsByPlaylist(name: String?, playlistId: Long?): Int =
        (performBlocking(db, false, true, SongCountQuery(playlistId, name, 0)) as Number).toInt()

    override fun observeRecentSongs(limit: Int): Flow<*> {
        val tables = arrayOf("Song")
        // LimitQuery with 17 takes the caller's limit, and only Song writes cause a rerun.
        return createFlow(db, true, tables, LimitQuery(limit, 17))
    }

    fun observePlaylistsAscPlain(): Flow<*> {
        val tables = arrayOf("SongPlaylistMap", "Playlist")
        // observePlaylistsSorted picks this for SortField ordinal 3 with SortOrder ordinal 0.
        return createFlow(db, true, tables, ListQuery(12))
    }

    fun observePlaylistSongsKey2Asc(playlistId: Long): Flow<*> {
        val tables = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album")
        // getPlaylistSongsSorted picks this for PlaylistSongSort ordinal 2 with SortOrder ordinal
        // 0.
        return createFlow(db, true, tables, IdQuery(playlistId, 27))
    }
}
