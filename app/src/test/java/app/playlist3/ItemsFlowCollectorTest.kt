package app.playlist3

import androidx.compose.runtime.mutableStateOf
import app.dao.LibraryDao
import app.dao.LibraryDbHolder
import app.settings.NavigationScreen
import app.settings.PlayedPeriod
import app.ui.screens.TopPlaylistCount
import it.fast4x.rimusic.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import models.AlbumEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sorting.SortField
import sorting.SortOrder

// The albums mode reads the library's albums in the order its sort states give.
@RunWith(RobolectricTestRunner::class)
class ItemsFlowCollectorTest {
    @After
    fun closeDatabase() = LibraryDbHolder.close()

    @Test
    fun albumsModeListsTheBookmarkedAlbumsByNameDescending() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        runBlocking(Dispatchers.IO) { collectAlbums() }
    }

    private suspend fun collectAlbums() = coroutineScope {
        LibraryDao.holder.saveAlbum(AlbumEntity("a1", "Alpha", bookmarkedAt = 1))
        LibraryDao.holder.saveAlbum(AlbumEntity("a2", "Zulu", bookmarkedAt = 2))
        val items = mutableStateOf<Int>(0)
        val count = mutableStateOf(0)
        val collector = ItemsFlowCollector(mutableStateOf(NavigationScreen.Albums), mutableStateOf(SortField.Name),
            mutableStateOf(SortOrder.Descending), null, mutableStateOf(PlayedPeriod.AllTime), mutableStateOf(TopPlaylistCount.b),
            mutableStateOf(0), items, count)
        val job = launch { collector(this) }
        withTimeout(5000) { while (count.value == 0) yield() }
        job.cancel()
        assertEquals(listOf("Zulu", "Alpha"), ((items as androidx.compose.runtime.MutableState<*>).value as List<*>).map { (it as AlbumEntity).title })
    }
}
