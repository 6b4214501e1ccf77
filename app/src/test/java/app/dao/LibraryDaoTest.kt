package app.dao

import androidx.compose.runtime.mutableStateOf
import app.music.ui.MonthlyStatsLoader
import app.music.ui.RangeStatsLoader
import it.fast4x.rimusic.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import models.ArtistEntity
import models.Event
import models.EventWithSong
import models.FormatEntity
import models.PlaylistWithSongs
import models.SearchQueryEntity
import models.SongPlaylistMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sorting.SongSort
import sorting.SortOrder

@RunWith(RobolectricTestRunner::class)
class LibraryDaoTest {
    private lateinit var dao: LibraryDao
    private val first = SongEntity("s1", "First", "Ann", "3:00", null, null, 5000)
    private val second = SongEntity("s2", "Second", "Bob", "2:00", null, null, 1000)

    // The main screen opens the database; the DAO is then the one the screens use.
    @Before
    fun openMainScreen() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        dao = LibraryDbHolder.database.dao
        io { dao.insertSongs(arrayListOf(first, second)) }
    }

    @After
    fun closeDatabase() = LibraryDbHolder.close()

    // Room refuses blocking queries on the main thread, as the screens never make them there.
    private fun <T> io(block: suspend CoroutineScope.() -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun songsAlbumsArtistsPlaylistsAndPlayEventsAreStoredAndReadBack() = io {
        dao.insertAlbumSongs(AlbumEntity("a1", "Album", bookmarkedAt = 1), listOf(first))
        assertEquals(listOf(first), dao.getAlbumSongs("a1"))
        assertEquals("Album", (dao.getAlbumById("a1").first() as AlbumEntity).title)
        dao.insertArtist(ArtistEntity("r1", "Ann", bookmarkedAt = 2))
        assertEquals("Ann", (dao.getArtistById("r1").first() as ArtistEntity).name)
        val playlist = dao.insertPlaylistReturningId(PlaylistEntity("Mix"))
        (dao as LibraryDaoImpl).applyBatch(arrayListOf(second), arrayListOf(SongPlaylistMap("s2", playlist, 0)))
        assertEquals(PlaylistItem(PlaylistEntity("Mix", playlist), 1), dao.observePlaylist(playlist).first())
        val event = dao.insertVideoEntry(Event(songId = "s1", timestamp = 10, playTime = 3000))
        assertEquals(listOf(EventWithSong(Event(event, "s1", 10, 3000), first)), dao.observeSongsWithEvents().first())
    }

    @Test
    fun playStatisticsMonthlyRangeAndTopPeriod() = io {
        dao.insertVideoEntry(Event(songId = "s1", timestamp = 1000, playTime = 900))
        dao.insertVideoEntry(Event(songId = "s2", timestamp = 2000, playTime = 500))
        dao.insertVideoEntry(Event(songId = "s2", timestamp = 3000, playTime = 500))
        val monthly = dao.insertPlaylistReturningId(PlaylistEntity("monthly:2026-12"))
        (dao as LibraryDaoImpl).applyBatch(arrayListOf<SongEntity>(), arrayListOf(SongPlaylistMap("s2", monthly, 0)))

        @Suppress("UNCHECKED_CAST")
        val stats = withContext(Dispatchers.IO, MonthlyStatsLoader("2026-12", null) as suspend CoroutineScope.() -> Any?)
        assertEquals(listOf(second), (stats as PlaylistWithSongs).songs)

        val state = mutableStateOf<Any?>(null)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, RangeStatsLoader(0, 2500, state, null) as suspend CoroutineScope.() -> Any?)
        assertEquals(listOf(first, second), state.value)

        // The top of the last 1500 ms before 3000: only the second song played then.
        assertEquals(listOf(second), dao.observeEventsInRange(5, 3000, 1500).first())
    }

    @Test
    fun searchHistoryIsStoredAndDeleted() = io {
        dao.insertSearchQuery(SearchQueryEntity(query = "rock"))
        dao.insertSearchQuery(SearchQueryEntity(query = "jazz"))
        dao.insertSearchQuery(SearchQueryEntity(query = "rock"))
        @Suppress("UNCHECKED_CAST")
        val history = dao.observeSearchHistory().first() as List<SearchQueryEntity>
        assertEquals(listOf("jazz", "rock"), history.map { it.query })
        assertEquals(listOf(history[1]), dao.observeSearchQueries("%ro%").first())
        dao.deleteSearchQuery(history[1])
        assertEquals(listOf(history[0]), dao.observeSearchHistory().first())
        dao.updateEntries()
        assertEquals(emptyList<Any>(), dao.observeSearchHistory().first())
    }

    @Test
    fun likeAndHideFlagsAreKept() = io {
        assertEquals(1, dao.setSongValue("s1", 123L))
        assertEquals(123L, dao.getSongById("s1").first())
        assertEquals(listOf(ArtistEntry(first.copy(likedAt = 123L), null, null)), dao.observeSongsSorted(SongSort.DateLiked, SortOrder.Descending).first())
        dao.setSongValue("s1", null)
        assertNull(dao.getSongById("s1").first())

        dao.insertAlbumMaps(FormatEntity("s1", contentLength = 4096))
        assertEquals(listOf("s1"), (dao.observeSongsWithFormats().first() as List<*>).map { (it as SongWithContentLength).song.id })
        dao.deleteEntryById("s1")
        assertEquals(emptyList<Any>(), dao.observeSongsWithFormats().first())
    }

    @Test
    fun openFlowEmitsAgainWhenItsTableChanges() = io {
        val flow = dao.observeRecentSongs(10)
        val changes = async { withTimeout(5000) { flow.first { (it as List<*>).size == 3 } } }
        assertEquals(listOf(second, first), flow.first())
        dao.insertSongs(arrayListOf(SongEntity("s3", "Third")))
        assertEquals("s3", ((changes.await() as List<*>)[0] as SongEntity).id)
    }

    @Test
    fun movingASongInAPlaylistShiftsTheSongsBetween() = io {
        val id = dao.insertPlaylistReturningId(PlaylistEntity("Queue"))
        dao.insertSongs(arrayListOf(SongEntity("s3", "Third")))
        (dao as LibraryDaoImpl).applyBatch(arrayListOf<SongEntity>(), arrayListOf(SongPlaylistMap("s1", id, 0), SongPlaylistMap("s2", id, 1), SongPlaylistMap("s3", id, 2)))
        dao.updatePosition(0, 2, id)
        assertEquals(listOf("s2", "s3", "s1"), (dao.observePlaylistSongs(id).first() as List<*>).map { (it as SongEntity).id })
    }
}
