package app.dao

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import it.fast4x.rimusic.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The screens' names for the DAO reach the one database the main screen opened.
@RunWith(RobolectricTestRunner::class)
class DaoNamesTest {
    @Before
    fun openMainScreen() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun closeDatabase() = LibraryDbHolder.close()

    @Test
    fun markFavoriteLikesASongAndTheNextCallTakesItBack() = runBlocking(Dispatchers.IO) {
        LibraryDao.db.insert(SongEntity("s1", "First"))
        LibraryDao.INSTANCE.markFavorite("s1", "First")
        assertNotNull(LibraryDbHolder.dao.getSongById("s1").first())
        LibraryDao.INSTANCE.markFavorite("s1", "First")
        assertNull(LibraryDbHolder.libraryDao.getSongById("s1").first())
    }

    @Test
    fun aLikeOfASongNotStoredChangesNothingUntilTheItemIsInserted() = runBlocking(Dispatchers.IO) {
        val item = MediaItem.Builder().setMediaId("m1").setMediaMetadata(MediaMetadata.Builder().setTitle("Tone").build()).build()
        val dao = LibraryDbHolder.dao
        assertEquals(0, dao.getCount("m1", 7L))
        dao.insertItem(item) { it }
        assertEquals(1, dao.getCount("m1", 7L))
        assertEquals(7L, LibraryDao.instance.observeByMediaId("m1").first())
    }
}
