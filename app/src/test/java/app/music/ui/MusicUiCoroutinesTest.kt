package app.music.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.dao.LibraryDbHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import models.AlbumEntity
import models.SongEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// app/music/ui's coroutines over the library: a media id's record and its loading flag, a seek's position
// kept in the saved queue, and the title loaders' rule that a loaded title is never loaded again.
@RunWith(RobolectricTestRunner::class)
class MusicUiCoroutinesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val database = LibraryDbHolder.open(context)

    @After
    fun tearDown() = LibraryDbHolder.close()

    @Test
    fun aRecordIsLoadedByItsMediaIdAndLoadingStaysOnWithoutOne() = runBlocking(Dispatchers.IO) {
        LibraryDbHolder.dao.insertSongs(arrayListOf(SongEntity("fjordSong01", "Fjord", "Nordlys")))
        val result = mutableStateOf<SongEntity?>(null)
        val loading = mutableStateOf(true)
        LoadStateCoroutine("fjordSong01", result, loading).invoke(this)
        assertEquals("Fjord", result.value?.title)
        assertEquals(false, loading.value)
        LoadStateCoroutine("unknownSong", result, loading).invoke(this)
        assertNull(result.value)
        assertEquals(true, loading.value)
    }

    @Test
    fun aSeekKeepsItsPositionOnThePlayingQueueRow() = runBlocking(Dispatchers.IO) {
        val db = database.openHelper.writableDatabase
        db.execSQL("INSERT INTO QueuedMediaItem (id, mediaItem, position) VALUES (1, x'00', 0), (2, x'00', NULL)")
        SeekAction(42_000L).invoke()
        db.query("SELECT id, position FROM QueuedMediaItem ORDER BY id").use {
            it.moveToFirst(); assertEquals(42_000L, it.getLong(1))
            it.moveToNext(); assertEquals(true, it.isNull(1))
        }
        Unit
    }

    @Test
    fun aTitleAlreadyLoadedIsKeptAndOnlyTheRowIsStored() = runBlocking {
        val title = mutableStateOf<Any?>("loaded")
        val track = mutableStateOf<Any?>(null)
        val row = AlbumEntity("albumId1")
        StateFlowCollector(track, title, "albumId1", 2).emit(Pair(row, 0))
        assertEquals(row, track.value)
        assertEquals("loaded", title.value)
    }
}
