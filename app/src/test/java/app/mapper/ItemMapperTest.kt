package app.mapper

import app.dao.LibraryDbHolder
import app.musicconfig.Track
import it.fast4x.rimusic.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import models.SongEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemMapperTest {
    @After
    fun closeDatabase() = LibraryDbHolder.close()

    // A track of the music API is played as a media item, and the library stores the song it names.
    @Test
    fun trackBecomesAMediaItemThatTheLibraryStoresAsItsSong() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val track = Track("v1", "Song", listOf("Ann", "Bob"), "Album", "3:05", false, "http://127.0.0.1/cover.jpg")
        val item = ItemMapper.fromMediaItem(track)
        assertEquals("v1", item.mediaId)
        assertEquals("Album", item.mediaMetadata.albumTitle)
        assertEquals("http://127.0.0.1/cover.jpg", item.mediaMetadata.artworkUri.toString())
        var stored: Any? = null
        runBlocking(Dispatchers.IO) { LibraryDbHolder.dao.updateFromMediaItem(item) { song -> song.also { stored = it } } }
        assertEquals(SongEntity("v1", "Song", "Ann, Bob", null, "http://127.0.0.1/cover.jpg"), stored)
    }

    @Test
    fun songRowAndTrackMapToTheSameMediaItem() {
        val track = Track("v2", "Other", listOf("Cy"), null, "1:02:03", false, null)
        val song = ItemMapper.toSongEntity(track)
        assertEquals(SongEntity("v2", "Other", "Cy", "1:02:03", null), song)
        assertEquals(ItemMapper.toMediaItem(track), ItemMapper.toItem(song))
        assertEquals(3_723_000L, ItemMapper.parseDuration(song.durationText!!))
    }
}
