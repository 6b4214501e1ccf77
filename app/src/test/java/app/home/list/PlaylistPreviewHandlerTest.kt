package app.home.list

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.test.core.app.ApplicationProvider
import app.dao.LibraryDbHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import models.PlaylistEntity
import models.PlaylistItem
import models.SongEntity
import models.SongPlaylistMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class PlaylistPreviewHandlerTest {
    @After
    fun tearDown() = LibraryDbHolder.close()

    /** The selected songs go to the chosen playlist after its songs, in order, and the selection ends. */
    @Test
    fun selectedSongsAreAppendedToThePlaylistAndTheSelectionEnds() {
        LibraryDbHolder.open(ApplicationProvider.getApplicationContext<Application>())
        val dao = LibraryDbHolder.database.dao
        val id = runBlocking(Dispatchers.IO) {
            dao.insertSongs(arrayListOf(SongEntity("s1", "One", "A", "3:00", null), SongEntity("s2", "Two", "A", "3:00", null)))
            val id = dao.insertPlaylist(PlaylistEntity("Mix"))
            dao.insertEntry(SongPlaylistMap("s1", id, 0)); dao.insertEntry(SongPlaylistMap("s2", id, 1))
            id
        }
        fun item(mediaId: String) = MediaItem.Builder().setMediaId(mediaId)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(mediaId).build()).build()
        val selected = Ref.ObjectRef<MutableList<MediaItem>>().apply { element = mutableListOf(item("m1"), item("m2")) }
        val selecting = mutableStateOf(true)
        PlaylistPreviewHandler(selected, "" to "", ApplicationProvider.getApplicationContext(), MainScope(),
            mutableIntStateOf(0), mutableStateOf(emptyList()), mutableStateOf(false), selecting)
            .invoke(PlaylistItem(PlaylistEntity("Mix", id), 2))
        val done = CountDownLatch(1)
        app.util2.EventBus.post { done.countDown() }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        val songs = runBlocking(Dispatchers.IO) { dao.observePlaylistSongsInOrder(id).first() }
        assertEquals(listOf("s1", "s2", "m1", "m2"), songs.map { it.id })
        assertTrue(selected.element.isEmpty())
        assertFalse(selecting.value)
    }
}
