package app.music.ui2

import android.app.Application
import android.content.ComponentName
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.dao.LibraryDbHolder
import app.ui.screens.PlayerHolder
import it.fast4x.rimusic.MainActivity
import it.fast4x.rimusic.service.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import models.SongEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.runMainLooperUntil

/** A built-in playlist's songs through the code's LazyListContent: its header (LibraryItemContent), rows and footer. */
@Config(qualifiers = "w480dp-h2400dp")
@RunWith(RobolectricTestRunner::class)
class BuiltInPlaylistListTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private var activityController: org.robolectric.android.controller.ActivityController<MainActivity>? = null
    private var serviceController: org.robolectric.android.controller.ServiceController<PlayerService>? = null

    @Before
    fun setUp() {
        Dispatchers.setMain(Handler(Looper.getMainLooper()).asCoroutineDispatcher())
        LibraryDbHolder.open(context)
    }

    @After
    fun tearDown() {
        activityController?.pause()?.stop()?.destroy()
        serviceController?.destroy()
        runMainLooperUntil(300) { false }
        LibraryDbHolder.close()
        Dispatchers.resetMain()
    }

    private fun nodes(activity: MainActivity) = start.nodesOf(activity)

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
    private fun texts(activity: MainActivity) = nodes(activity).flatMap { it.texts() }
    private fun songTitles(activity: MainActivity) =
        nodes(activity).map { it.texts() }.filter { it.size == 2 && it[1].contains(" • ") }.map { it[0] }

    private fun await(activity: MainActivity, done: () -> Boolean) {
        runMainLooperUntil(15000) { done() }
        assertTrue("timed out; texts: " + texts(activity), done())
    }

    private fun tap(activity: MainActivity, text: String) {
        nodes(activity).last { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runMainLooperUntil(300) { false }
    }

    @Test
    fun favouritesListTheirSongsUnderTheHeaderSortedByItsLabelAndARowPlaysTheListFromIt() {
        runBlocking(Dispatchers.IO) {
            LibraryDbHolder.database.dao.insertSongs(arrayListOf(
                SongEntity("s1", "Bravo", "Zed", "3:00", null, 1L, 300), SongEntity("s2", "Alpha", "Yan", "10:05", null, 2L, 100),
                SongEntity("s3", "Charlie", "Xia", "9:59", null, null, 200),
            ))
        }
        serviceController = Robolectric.buildService(PlayerService::class.java).create()
        val holder = serviceController!!.get().onBind(null) as PlayerHolder
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlayerService::class.java), holder)
        activityController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = activityController!!.get()
        // the home row's tab (its label the first of that text)
        await(activity) { activity.binder != null && "Built-in playlists" in texts(activity) }
        nodes(activity).first { "Built-in playlists" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await(activity) { "Favorites" in texts(activity) }
        tap(activity, "Favorites")
        // The header: its title, the song count and their total length; the rows by title (the label's sort field)
        await(activity) { songTitles(activity) == listOf("Alpha", "Bravo") }
        assertTrue(texts(activity).containsAll(listOf("Favorites", "2", "13:05", "Sort 2")))
        // The sort label steps to the next field (the liked date: Bravo's like came first)
        tap(activity, "Sort 2")
        tap(activity, "Sort 3")
        tap(activity, "Sort 4")
        await(activity) { "Sort 5" in texts(activity) && songTitles(activity) == listOf("Bravo", "Alpha") }
        tap(activity, "Alpha")
        runMainLooperUntil(3000) { holder.player.mediaItemCount == 2 }
        assertEquals(listOf("s1", "s2"), (0 until holder.player.mediaItemCount).map { holder.player.getMediaItemAt(it).mediaId })
        assertEquals(1, holder.player.currentMediaItemIndex)
    }
}
