package app.dao

import actions.ActionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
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
import models.SongDetails
import models.SongEntity
import models.SongPlaylistMap
import sorting.AlbumSort
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import sorting.ArtistSort
import sorting.PlaylistSongSort
import sorting.SongSort
import sorting.SortField
import sorting.SortOrder

// The app's DAO: what the screens read from and write to the database (LibraryDaoImpl runs it).
interface LibraryDao {
    fun getAlbumById(id: String): Flow<*>
    fun observePlaylists(): Flow<*>
    fun observeSongs(): Flow<*>
    fun countSongsForId(id: Long): Int
    fun observeRecentEvents(limit: Int): Flow<*>
    fun getSongById(songId: String): Flow<*>
    fun observeLibrarySongs(): Flow<*>
    fun observeSongsInPlaylists(): Flow<*>
    fun getPlaylistSongsSorted( playlistId: Long, sortBy: PlaylistSongSort, sortOrder: SortOrder ): Flow<*>
    fun insertSongs(songs: ArrayList<SongEntity>?)
    fun observeArtistsKey1Desc(): Flow<*>
    fun updateFromMediaItem(mediaItem: ItemModel, block: ActionHandler)
    fun deleteAlbum(format: FormatEntity?)
    fun observeLyricsBySongId(songId: String): Flow<*>
    fun observeSongsWithEvents(): Flow<*>
    fun updateSong(song: SongEntity)
    fun observeMappedSongs(): Flow<*>
    fun getAlbumSongs(albumId: String): List<*>
    fun observeSongsWithFormats(): Flow<*>
    fun updateTitle(id: String, title: String): Int
    fun updateArtist(id: String, artist: String): Int
    fun observeSongsOfPlaylist(playlistId: Long): Flow<*>
    fun observePlaylistSongs(playlistId: Long): Flow<*>
    fun observePlaylistsByNameAsc(): Flow<*>
    fun observeAlbumsInRange(limit: Int, start: Long, end: Long): Flow<*>
    fun insertAlbum(album: AlbumItem?)
    fun observeArtistsInRange(limit: Int, start: Long, end: Long): Flow<*>
    fun updateThumbnail(id: String, title: String): Int
    fun insertArtist(artist: ArtistEntity?)
    fun observeArtistsByIds(idsList: List<String>): Flow<*>
    fun getFormatBySongId(songId: String): Flow<*>
    fun recordSongEvent(type: Int, time: Long, songId: String)
    fun insertSongReturningId(song: SongEntity): Long
    fun observeSongsWithFormatSorted(sortBy: SongSort, sortOrder: SortOrder): Flow<*>
    fun deleteEntryById(id: String)
    fun observeEventSongs(limit: Int): Flow<*>
    fun observeSongsWithAlbums(): Flow<*>
    fun observeSongsWithArtists(): Flow<*>
    fun countMatches(text: String): Int
    fun searchSongs(query: String): Flow<*>
    fun clearEntries()
    fun observeAlbumsSorted(sortBy: AlbumSort, sortOrder: SortOrder): Flow<*>
    fun observeArtistSongs(artistId: String): Flow<*>
    fun updateSongMeta(song: SongEntity)
    fun deleteSongPlaylistEntry(id: Long)
    fun observeSongsWithAlbumKey0Desc(limit: Int): Flow<*>
    fun getSongValue(songId: String): Long
    fun observeSongsSorted(sortBy: SongSort, sortOrder: SortOrder): Flow<*>
    fun insertAlbumSongs(album: AlbumEntity?, songs: List<SongEntity>?)
    fun countById(id: String): Int
    fun observePlaylistedSongs(): Flow<*>
    fun setSongValue(songId: String, value: Long?): Int
    fun observePlaylistsSorted(sortBy: SortField, sortOrder: SortOrder): Flow<*>
    fun deleteAlbumById(id: String)
    fun updateSongs(songs: ArrayList<SongEntity>?)
    fun observeArtistsSorted(sortBy: ArtistSort, sortOrder: SortOrder): Flow<*>
    fun observeAlbumsKey2Desc(): Flow<*>
    fun deleteSongFromLibrary(songId: String)
    fun updatePlaylist(playlist: PlaylistEntity?)
    fun countSongRefs(songId: String): Int
    fun observeSearchQueries(query: String): Flow<*>
    fun insertPlaylistReturningId(playlist: PlaylistEntity): Long
    fun observeSearchHistory(): Flow<*>
    fun getPlaylistIdByName(playlistName: String): Long
    fun countAlbumsById(id: String): Int
    fun observeSongsMatching(text: String): Flow<*>
    fun saveAlbum(album: AlbumEntity?)
    fun insertAlbumMaps(format: FormatEntity?)
    fun updateEntries()
    fun observeAlbumMatching(text: String): Flow<*>
    fun observeAlbumSongs(albumId: String): Flow<*>
    fun deleteSongById(songId: String)
    fun observeSongsWithPlaylists(): Flow<*>
    fun deletePlaylist(playlist: PlaylistEntity)
    fun updateEvent(event: PlaylistEntry2?)
    fun getPlaylistByName(name: String): PlaylistWithSongs?
    fun replaceArtist(id: String, artist: String): Int
    fun setThumbnail(id: String, thumb: String): Int
    fun insertLyrics(lyrics: LyricsEntity?)
    fun getAllSongs(): List<*>
    fun observeEvents(): Flow<*>
    fun updatePosition(fromPosition: Int, toPosition: Int, playlistId: Long)
    // For app.settings.StateToggleActions 3: a song's position in a playlist, saved after reordering
    fun updatePosition(position: Int, playlistId: Long, songId: String)
    fun observePlaylistsInRange(limit: Int, start: Long, end: Long): Flow<*>
    fun getAllEntries(): List<*>
    fun observeSongsWithAlbumSorted(sortBy: SongSort, sortOrder: SortOrder, limit: Int): Flow<*>
    fun observeAllSongs(): Flow<*>
    fun insertVideoEntry(entry: PlaylistEntry2?): Long
    fun deleteRecord(id: String)
    fun observeSongPlaylistMaps(id: String): Flow<*>
    fun resetEntries()
    fun observeArtists(): Flow<*>
    fun observeEventsInRange(limit: Int, start: Long, end: Long): Flow<*>
    fun setTimestamp(value: Long, id: String)
    fun observeEventsInPeriod(value: Long, start: Long, end: Long): Flow<*>
    fun observeFormat(songId: String): Flow<*>
    fun getArtistById(id: String): Flow<*>
    fun observePlaylistWithSongs(playlistId: Long): Flow<*>
    fun checkpoint()
    fun getSongDetails(songId: String): SongDetails?
    fun updateAlbum(album: AlbumItem?)
    fun getEventsInPeriod(value: Long, start: Long, end: Long): List<*>
    fun resetSong(songId: String)
    fun deleteSearchQuery(searchQuery: SearchQueryEntity?)
    fun deleteByPlaylistId(id: Long): Int
    fun insertSearchQuery(searchQuery: SearchQueryEntity)
    fun getEntriesForSong(songId: String): List<*>
    fun observePlaylist(playlistId: Long): Flow<*>
    fun countSongsByPlaylist(name: String?, playlistId: Long?): Int
    fun observeRecentSongs(limit: Int): Flow<*>

    // The callers' other names for the DAO's methods (joined by what the caller does and the SQL).
    val dao: LibraryDao get() = this
    val queries: LibraryDao get() = this
    fun insertPlaylist(playlist: PlaylistEntity): Long = insertPlaylistReturningId(playlist)
    fun insertSong(song: SongEntity): Long = insertSongReturningId(song)
    fun insert(song: SongEntity): Long = insertSongReturningId(song)
    fun insertSong(mediaItem: ItemModel, block: ActionHandler) = updateFromMediaItem(mediaItem, block)
    fun updateMediaItem(mediaItem: ItemModel, block: ActionHandler) = updateFromMediaItem(mediaItem, block)
    fun insertEntry(entry: SongPlaylistMap) = (this as LibraryDaoImpl).applyBatch(arrayListOf<Any>(), arrayListOf(entry))
    fun insertPlaylistEntry(entry: SongPlaylistMap) = insertEntry(entry)
    fun insert(entry: SongPlaylistMap) = insertEntry(entry)
    fun insert(lyrics: LyricsEntity) = insertLyrics(lyrics)
    fun upsert(lyrics: LyricsEntity) = insertLyrics(lyrics)
    fun insertAlbum(album: AlbumEntity?, songs: List<SongEntity>?) = insertAlbumSongs(album, songs)
    fun insertQuery(searchQuery: SearchQueryEntity) = insertSearchQuery(searchQuery)
    fun deleteQuery(searchQuery: SearchQueryEntity?) = deleteSearchQuery(searchQuery)
    fun remove(playlist: PlaylistEntity) = deletePlaylist(playlist)
    fun moveItem(fromPosition: Int, toPosition: Int, playlistId: Long) = updatePosition(fromPosition, toPosition, playlistId)
    fun playlistIdByName(name: String): Long = getPlaylistIdByName(name)
    fun observePlaylists(sortBy: SortField, sortOrder: SortOrder): Flow<*> = observePlaylistsSorted(sortBy, sortOrder)
    fun getPlaylists(sortBy: SortField, sortOrder: SortOrder): Flow<*> = observePlaylistsSorted(sortBy, sortOrder)
    fun playlists(sortBy: SortField, sortOrder: SortOrder): Flow<*> = observePlaylistsSorted(sortBy, sortOrder)
    @Suppress("UNCHECKED_CAST") // Typed for the playlist pickers (app.playlist.ui.MediaItemScreen)
    fun playlistPreviews(sortBy: SortField, sortOrder: SortOrder): Flow<List<models.PlaylistItem>> = observePlaylistsSorted(sortBy, sortOrder) as Flow<List<models.PlaylistItem>>
    @Suppress("UNCHECKED_CAST") // Typed (the ids of the playlists holding the song)
    fun playlistIdsContaining(songId: String): Flow<List<Long>> = observeSongPlaylistMaps(songId) as Flow<List<Long>>
    fun getPlaylistIdsForSong(songId: String): Flow<*> = observeSongPlaylistMaps(songId)
    /** A playlist's cover addresses, its songs' in order (app.playlist.PlaylistItemsRenderer, its one caller, maps them to a size). */
    fun observe(playlistId: Long): Flow<*> = observePlaylistSongsInOrder(playlistId).map { songs -> songs.mapNotNull { it.thumbnailUrl } }
    fun findArtistRef(songId: String): SongDetails? = getSongDetails(songId)
    fun getArtistRefs(songId: String): List<*> = getEntriesForSong(songId)
    fun getMediaInfo(songId: String): SongDetails? = getSongDetails(songId)
    fun getMediaList(songId: String): List<*> = getEntriesForSong(songId)
    fun observeByIds(ids: List<String>): Flow<*> = observeArtistsByIds(ids)
    @Suppress("UNCHECKED_CAST")
    fun observeByMediaId(songId: String): Flow<Long?> = getSongById(songId) as Flow<Long?>
    fun getCount(songId: String, likedAt: Long?): Int = setSongValue(songId, likedAt)
    fun updateTimestamp(songId: String, likedAt: Long?): Int = setSongValue(songId, likedAt)
    fun timestampState(songId: String): Int = countSongRefs(songId)
    fun insertItem(mediaItem: ItemModel, block: ActionHandler) = updateFromMediaItem(mediaItem, block)
    fun adjustCount(playTimeMs: Long, songId: String) = setTimestamp(playTimeMs, songId)
    fun observeTopSongs(limit: Int): Flow<*> = observeEventSongs(limit)
    fun observeTopPlayed(limit: Int): Flow<*> = observeEventSongs(limit)
    fun observeTopPlayedInPeriod(limit: Int, now: Long, periodMs: Long): Flow<*> = observeEventsInRange(limit, now, periodMs)
    fun observePlayedBetween(from: Long, to: Long, limit: Long): Flow<*> = observeEventsInPeriod(from, to, limit)
    fun updateAlbumTitle(id: String, title: String): Int = updateTitle(id, title)
    fun updateAlbumCover(id: String, thumbnailUrl: String): Int = setThumbnail(id, thumbnailUrl)
    fun updateAlbumAuthors(id: String, authorsText: String): Int = replaceArtist(id, authorsText)
    // The album screen's bookmark writes the whole row (saveAlbum), the artist's its row
    fun updateAlbum(album: AlbumEntity?) = saveAlbum(album)
    fun updateAlbumItem(artist: AlbumItem?) = updateAlbum(artist)

    // A song is a favourite while its likedAt is set: marking it again takes it back.
    fun markFavorite(songId: String) {
        setSongValue(songId, if (countSongRefs(songId) > 0) null else System.currentTimeMillis())
    }

    // The radio's discover filter (app.music.ui.RadioTrackFilter): how many of the user's playlists hold
    // the song, and whether the library already has it (a guess from the names: the songs the user knows).
    fun countInDataLists(songId: String): Int = count("SELECT COUNT(*) FROM SongPlaylistMap WHERE songId = ?", songId)
    fun countInLocalTracks(songId: String): Int = count("SELECT COUNT(*) FROM Song WHERE id = ?", songId)
    private fun count(sql: String, arg: String): Int =
        LibraryDbHolder.database.openHelper.readableDatabase.query(sql, arrayOf(arg)).use { it.moveToFirst(); it.getInt(0) }

    // A playlist's song list as the playlist pages change it (app.playlist.ui.PlaylistPages).
    /** The position after a playlist's last song, 0 for an empty one (a guessed query). */
    fun nextPlaylistPosition(playlistId: Long): Int =
        androidx.room.util.performBlocking(LibraryDbHolder.database, true, false) { c ->
            c.rows("SELECT COALESCE(MAX(position) + 1, 0) FROM SongPlaylistMap WHERE playlistId = ?", playlistId) { it.getLong(0).toInt() }.first()
        }

    /** A playlist's songs in their order (a guessed query: the DAO's playlist reads join the sorted view, which keeps no order). */
    fun observePlaylistSongsInOrder(playlistId: Long): Flow<List<SongEntity>> =
        androidx.room.coroutines.createFlow(LibraryDbHolder.database, false, arrayOf("SongPlaylistMap", "Song")) { c ->
            c.rows("SELECT Song.* FROM SongPlaylistMap JOIN Song ON Song.id = SongPlaylistMap.songId WHERE playlistId = ? ORDER BY position", playlistId, map = ::songOf)
        }

    /** Whether the playlist holds the song (a guessed query). */
    fun isInPlaylist(playlistId: Long, songId: String): Boolean =
        androidx.room.util.performBlocking(LibraryDbHolder.database, true, false) { c ->
            c.rows("SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = ? AND songId = ?", playlistId, songId) { it.getLong(0) }.first() > 0
        }

    /** A song leaves a playlist and the songs after it move up one place (guessed queries); false when the playlist lacks it. */
    fun removeFromPlaylist(playlistId: Long, songId: String): Boolean =
        androidx.room.util.performBlocking(LibraryDbHolder.database, false, true) { c ->
            val position = c.rows("SELECT position FROM SongPlaylistMap WHERE playlistId = ? AND songId = ?", playlistId, songId) { it.getLong(0) }.firstOrNull()
            if (position != null) {
                c.write("DELETE FROM SongPlaylistMap WHERE playlistId = ? AND songId = ?", playlistId, songId)
                c.write("UPDATE SongPlaylistMap SET position = position - 1 WHERE playlistId = ? AND position > ?", playlistId, position)
            }
            position != null
        }

    // The DAO of the open database, for callers that reach it statically. Java reads these names
    // as the interface's static fields, so each is one object whose every call goes to the DAO of
    // the database LibraryDbHolder has open at the time.
    companion object INSTANCE {
        @JvmField val dao: LibraryDao = Proxy.newProxyInstance(LibraryDao::class.java.classLoader, arrayOf(LibraryDao::class.java)) { _, method, args ->
            try {
                method.invoke(LibraryDbHolder.database.dao, *(args ?: arrayOf()))
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        } as LibraryDao
        @JvmField val holder: LibraryDao = dao
        @JvmField val instance: LibraryDao = dao
        @JvmField val db: LibraryDao = dao
        @JvmField val searchDao: LibraryDao = dao
        @JvmField val queries: LibraryDao = dao
        @JvmField val database: LibraryDao = dao // app.playlist3.SettingsProvider reads `instance.database`

        fun insertPlaylist(playlist: PlaylistEntity): Long = dao.insertPlaylist(playlist)
        fun moveItem(fromPosition: Int, toPosition: Int, playlistId: Long) = dao.moveItem(fromPosition, toPosition, playlistId)
        fun insertEntry(entry: SongPlaylistMap) = dao.insertEntry(entry)
        @Suppress("UNCHECKED_CAST") // Typed for app.playlist.ui.PlaylistContent
        fun playlistItems(sortBy: SortField, sortOrder: SortOrder): Flow<List<models.PlaylistItem>> = dao.observePlaylistsSorted(sortBy, sortOrder) as Flow<List<models.PlaylistItem>>
        fun playlists(sortBy: SortField, sortOrder: SortOrder): Flow<*> = dao.observePlaylistsSorted(sortBy, sortOrder)
        fun markFavorite(songId: String, label: String) = dao.markFavorite(songId)
        // For app.album.ShellActionTask, no caller: its hide and "mark downloaded" of a song; a downloaded
        // song is taken into the library (a guess: the download itself is the download manager's)
        fun markHidden(songId: String, label: String) = dao.hideSong(songId)
        fun markDownloaded(songId: String, label: String) = dao.addToLibrary(songId)
        // The songs whose title (or artists) match the query (app.album.QueryCollectLambda)
        @Suppress("UNCHECKED_CAST")
        fun queryByTitle(query: String): Flow<List<Any?>> = dao.searchSongs(query) as Flow<List<Any?>>

        /**
         * For app.music.ui.SeekAction: a seek's position stored in the saved queue, on the row that keeps the
         * playing item's position (a guessed query: the QueuedMediaItem rows leave it null on the others).
         */
        fun setPosition(position: Long) {
            androidx.room.util.performBlocking(LibraryDbHolder.database, false, true) { c ->
                c.write("UPDATE QueuedMediaItem SET position = ? WHERE position IS NOT NULL", position)
            }
        }

        // The statistics playlist of that name ("monthly:" and the month) with its songs.
        fun fetchStats(name: String): PlaylistWithSongs? = LibraryDbHolder.dao.getPlaylistByName(name)

        // The songs played most between start and end, at most limit of them.
        fun getRangeStats(start: Long, end: Long, limit: Long): List<*> = LibraryDbHolder.dao.getEventsInPeriod(start, end, limit)
    }

    // The library's songs in the order app.playlist3.SettingsProvider picks by its
    // options.LibraryKind (by title, album, date added; the names a guess; its artists are the DAO's
    // observeArtists), and all of them
    // (ContextSettingsProvider).
    fun observeTitles(): Flow<*> = observeSongsSorted(SongSort.Title, SortOrder.Ascending)
    fun observeAlbums(): Flow<*> = observeSongsSorted(SongSort.AlbumName, SortOrder.Ascending)
    fun observeDates(): Flow<*> = observeSongsSorted(SongSort.DateAdded, SortOrder.Descending)
    fun observeAll(): Flow<*> = observeSongs()
    // app.playlist3.ItemsFlowCollector: albums and artists sorted by a SortField (the field each list names alike)
    fun observeAlbums(sortBy: SortField, sortOrder: SortOrder): Flow<*> = observeAlbumsSorted(when (sortBy) {
        SortField.PlayTime -> AlbumSort.PlayTime; SortField.Name -> AlbumSort.Title
        SortField.SongCount -> AlbumSort.SongCount; SortField.DateAdded -> AlbumSort.DateAdded }, sortOrder)
    fun observeArtists(sortBy: SortField, sortOrder: SortOrder): Flow<*> =
        observeArtistsSorted(if (sortBy == SortField.DateAdded) ArtistSort.DateAdded else ArtistSort.Name, sortOrder)

    // app.lyrics' MediaIdLookup*, MediaIndexLoader (an Int? state by a media item's id): whether the song is a
    // favourite, 1 liked, 0 not, null while the library lacks the song (guess: the player's heart reads it).
    fun getIndex(mediaId: String): Int? = LibraryDbHolder.database.openHelper.readableDatabase
        .query("SELECT likedAt IS NOT NULL FROM Song WHERE id = ?", arrayOf(mediaId)).use { if (it.moveToFirst()) it.getInt(0) else null }
    // app.lyrics.MediaIdCountLookup: the song's favourite count (countSongRefs; guess from its name)
    fun getCount(mediaId: String): Int = countSongRefs(mediaId)
    // app.lyrics.MediaSearchCollector, MediaPathLoader: the song's row by its id as it changes (getSongById; guess)
    fun observeMedia(mediaId: String): Flow<*> = getSongById(mediaId)
    fun observe(path: String): Flow<*> = getSongById(path)

    /**
     * The album loader's write: the album row, then each song's place in it (no songs: the row alone), all in one
     * transaction, so the page never shows the row between two of them (a bookmark set there was written over).
     */
    fun insertAlbumWithMaps(album: AlbumEntity, maps: List<models.SongAlbumMap>) = LibraryDbHolder.database.runInTransaction {
        if (maps.isEmpty()) saveAlbum(album)
        else maps.forEach { (this as? LibraryDaoImpl ?: LibraryDbHolder.database.dao as LibraryDaoImpl).linkSongToAlbum(album, it) }
    }
    /** The album page's bookmark: the row with its bookmark time set (now) or cleared; the library's albums are the bookmarked ones. */
    fun bookmarkAlbum(album: AlbumEntity, bookmarked: Boolean) = saveAlbum(album.copy(bookmarkedAt = if (bookmarked) System.currentTimeMillis() else null))
    /** The artist page's follow: the artist's row with its bookmark time set (now) or cleared; the library's artists are the followed ones. */
    fun followArtist(artist: ArtistEntity, followed: Boolean) = insertArtist(artist.copy(bookmarkedAt = if (followed) System.currentTimeMillis() else null))
    // The library's lists and the song menu (app/playlist3/LibraryPages.kt), over the
    // schema's tables (Queries.kt); each a guess from the jobs' names, as marked there.
    /** The library's songs (played, not blocked), sorted, with their album; a flow that follows the tables. */
    @Suppress("UNCHECKED_CAST")
    fun observeLibrarySongs(sortBy: SongSort, sortOrder: SortOrder): Flow<List<LibrarySong>> =
        androidx.room.coroutines.createFlow(LibraryDbHolder.database, false, arrayOf("Song", "SongAlbumMap", "Album", "Event"), LibrarySongsQuery(sortBy, sortOrder))
    /** The liked songs (likedAt over 0), the favourites playlist. */
    fun observeFavouriteSongs(): Flow<List<SongEntity>> =
        androidx.room.coroutines.createFlow(LibraryDbHolder.database, false, arrayOf("Song"), FavouriteSongsQuery())
    /** The songs of these ids the database has, in their order (the cached and downloaded playlists). */
    fun songsByIds(ids: List<String>): List<SongEntity> =
        androidx.room.util.performBlocking(LibraryDbHolder.database, true, false, SongsByIdsQuery(ids))
    /** Likes the song, or takes its like back. */
    fun toggleSongLike(songId: String): Int = songWrite(SongWriteQuery(0, songId))
    /** Hides the song from the library's list (its play time back to 0: a guess). */
    fun hideSong(songId: String): Int = songWrite(SongWriteQuery(1, songId))
    /** Blocks the song (likedAt -1: a guess), or unblocks it. */
    fun toggleSongBlocked(songId: String): Int = songWrite(SongWriteQuery(2, songId))
    /** Removes the song from the library: its row, with its maps, events and format. */
    fun removeSongFromLibrary(songId: String): Int = songWrite(SongWriteQuery(3, songId))
    /** The song editor's save: title, artists and thumbnail address. */
    fun editSong(songId: String, title: String, artistsText: String?, thumbnailUrl: String?): Int =
        songWrite(SongWriteQuery(4, songId, listOf(title, artistsText, thumbnailUrl)))
    /** Adds the song at the end of the playlist (once). */
    fun addSongToPlaylist(songId: String, playlistId: Long): Int = songWrite(SongWriteQuery(5, songId, listOf(playlistId)))
    /** Takes the song out of the playlist. */
    fun removeSongFromPlaylist(songId: String, playlistId: Long): Int = if (removeFromPlaylist(playlistId, songId)) 1 else 0
    /** Whether the playlist holds the song. */
    fun isSongInPlaylist(songId: String, playlistId: Long): Boolean = isInPlaylist(playlistId, songId)
    /** The id of the playlist of that name, made when missing (the pinned songs' "pinned:" playlist). */
    fun playlistIdNamed(name: String): Long = songWrite(SongWriteQuery(8, "", listOf(name))).toLong()
    /** The library's playlists by name, following each change (app.playlist3.LibraryPlaylistCollector; a guess: no caller tells its order). */
    fun libraryPlaylists(): Flow<*> = observePlaylistsSorted(SortField.Name, SortOrder.Ascending)
    /** The playlists, newest first, following each change (app.playlist3.PlaylistObserver; a guess of its order). */
    fun playlistUpdates(): Flow<*> = observePlaylistsSorted(SortField.DateAdded, SortOrder.Descending)
    /**
     * The library's playlists in [order] (field, direction), those whose name (its prefix left out)
     * holds [filter] (app.playlist3.CollectPlaylistsJob; a guess from its two arguments), the
     * "pinned:" ones first.
     */
    @Suppress("UNCHECKED_CAST")
    fun observePlaylists(order: Pair<SortField, SortOrder>, filter: String): Flow<List<models.PlaylistItem>> =
        (observePlaylistsSorted(order.first, order.second) as Flow<List<models.PlaylistItem>>).map { list ->
            list.filter { filter.isBlank() || app.utils.cleanPrefix(it.playlist.name).contains(filter.trim(), ignoreCase = true) }
                .sortedByDescending { it.playlist.name.startsWith("pinned:", ignoreCase = true) }
        }
    // app.playlist3.ActionRunner: a sheet's add to or removal from the library (guesses from the
    // names: the library's songs are the played ones, Queries.kt)
    /** Puts the song in the library: a play time of at least 1 ms, so the library's songs list it. */
    fun addToLibrary(songId: String): Int = songWrite(SongWriteQuery(9, songId))
    /** Takes the song out of the library: as [removeSongFromLibrary]. */
    fun removeFromLibrary(songId: String): Int = removeSongFromLibrary(songId)
    /** The lists that follow the Song table read it again. */
    fun refresh(songId: String) = LibraryDbHolder.database.invalidationTracker.refreshAsync()

    private fun songWrite(query: SongWriteQuery): Int =
        androidx.room.util.performBlocking(LibraryDbHolder.database, false, true, query)

    // The DAO members the app/playlist/ui and app/playlist2 files call;
    // each a guess from its caller, marked.
    /** app.playlist2.QueueItemRemover: one integer by a song's id, guessed the number of playlists holding it. */
    fun getIntByMediaId(mediaId: String): Int = countInDataLists(mediaId)
    /** app.playlist2.MediaIdFlowCollector: the song's row by its id as it changes (getSongById; a guess). */
    fun flowByMediaId(mediaId: String): Flow<*> = getSongById(mediaId)
    /** app.playlist.ui.loadMediaIndex, MediaIdLookupCoroutine: an Int? by the song's id, as getIndex (1 liked, 0 not, null unknown; a guess). */
    fun indexOf(mediaId: String): Int? = getIndex(mediaId)
    fun getIdByMediaId(mediaId: String): Int? = getIndex(mediaId)
    /** app.playlist.ui.MediaItemActionCallback: the song's likedAt, null when not liked or not in the library (a guessed query). */
    fun getId(mediaId: String): Long? = LibraryDbHolder.database.openHelper.readableDatabase
        .query("SELECT likedAt FROM Song WHERE id = ?", arrayOf(mediaId)).use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null }
    /** app.playlist.ui.collectMediaDetails: the song's details (getSongDetails) each time the song's row changes, read off the main thread. */
    fun observeById(mediaId: String): Flow<SongDetails?> =
        getSongById(mediaId).map { getSongDetails(mediaId) }.flowOn(kotlinx.coroutines.Dispatchers.IO)
    /** app.playlist.ui.MediaActionInvoker kinds 0 and 1 (SubmitTextAction's title edit, "modified:" kept): the song's title (a guess). */
    fun setMediaValue(mediaId: String, value: String): Int = updateTitle(mediaId, value)
    /** MediaActionInvoker's other kinds: the song's artists' text (a guess). */
    fun setMediaAttribute(mediaId: String, value: String): Int = updateArtist(mediaId, value)
    /**
     * app.dialog.TextActionFunction kind 1: takes a text's search query out of the history (a guessed query: the
     * kinds beside it store the text as a search query; its sender, app.music.ui.NotifyCoroutine, has no caller).
     */
    fun handleName(text: String) {
        androidx.room.util.performBlocking(LibraryDbHolder.database, false, true) { c -> c.write("DELETE FROM SearchQuery WHERE query = ?", text) }
    }

    // For app/music/ui: the entries its coroutines follow (guesses from the names)
    /** CollectCoroutine: the entry of an id as it changes, the song's row (getSongById). */
    fun observeEntry(id: String): Flow<*> = getSongById(id)
    /** FetchCoroutine: the records a query finds, the library's songs whose title or artists hold it (searchSongs). */
    fun observeRecord(query: String): Flow<*> = searchSongs(query)
}
