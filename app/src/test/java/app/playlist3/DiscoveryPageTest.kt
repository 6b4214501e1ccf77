package app.playlist3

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
import standin.MusicApiServer
import start.runMainLooperUntil

/** The home's Discover tab (the code's DiscoveryContent), as a user reaches it from the start. */
@Config(qualifiers = "w480dp-h2400dp")
@RunWith(RobolectricTestRunner::class)
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
class DiscoveryPageTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val server = MusicApiServer.start(MusicApiServer.PORT)
    private val serviceController = Robolectric.buildService(PlayerService::class.java).create()
    private val holder = serviceController.get().onBind(null) as PlayerHolder
    private lateinit var activityController: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @get:org.junit.Rule val test = org.junit.rules.TestName()

    @Before
    fun setUp() {
        Dispatchers.setMain(Handler(Looper.getMainLooper()).asCoroutineDispatcher())
        LibraryDbHolder.open(context)
        // The library's songs: the most played is the quick picks' seed
        runBlocking(Dispatchers.IO) {
            LibraryDbHolder.database.dao.insertSongs(arrayListOf(
                SongEntity("nrthLight02", "Polar Night", "Aurora Lane", "3:00", null, null, 900),
                SongEntity("lowTide0002", "Harbour Lights", "The Tidewalkers", "3:00", null, null, 100),
            ))
        }
        if (test.methodName.startsWith("viMusic")) context.getSharedPreferences("preferences", 0).edit()
            .putString("UiType", "ViMusic").putBoolean("showFloatingIcon", true).commit()
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlayerService::class.java), holder)
        activityController = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = activityController.get()
        runMainLooperUntil { activity.binder != null }
        // the home row's Discover tab
        nodes().first { "Discover" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        runMainLooperUntil(1000) { false } // the tabs' transition: the quick picks page leaves
    }

    @After
    fun tearDown() {
        activityController.pause().stop().destroy()
        serviceController.destroy()
        server.stop(0)
        runMainLooperUntil(300) { false }
        LibraryDbHolder.close()
        Dispatchers.resetMain()
    }

    private fun nodes() = start.nodesOf(activity)

    private fun SemanticsNode.texts() =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun texts() = nodes().flatMap { it.texts() }

    private fun await(done: () -> Boolean) {
        runMainLooperUntil { done() }
        assertTrue("timed out; texts: " + texts(), done())
    }

    private fun tap(text: String) {
        await { nodes().any { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null } }
        nodes().last { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        runMainLooperUntil(300) { false }
    }

    private fun route() = activity.navController!!.currentDestination?.route

    @Test
    fun quickPicksStartFromTheMostPlayedSongAndThePlayOrderMenuChangesItOrShowsTheError() {
        // The seed, then its radio's songs (the music API's next); the caption names the order
        await { "Polar Night" in texts() && "Snowfall" in texts() && "Most played" in texts() }
        // The title plays the quick picks from the seed
        nodes().first { "Play order" in (it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList()) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runMainLooperUntil { holder.player.currentMediaItem != null }
        assertEquals("nrthLight02", holder.player.currentMediaItem?.mediaId)
        // The header's icon puts the play orders on the menu sheet; a pick becomes the caption
        nodes().first { "Play order" in it.texts() && it.config.getOrNull(SemanticsProperties.Text) == null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        tap("Last played")
        await { "Last played" in texts() && "Most played" !in texts() }
        assertEquals("LastPlayed", context.getSharedPreferences("preferences", 0).getString("playOrder", null))
        // A related page that fails (the music API gone): the code's error, no songs
        server.stop(0)
        nodes().first { "Play order" in it.texts() && it.config.getOrNull(SemanticsProperties.Text) == null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        tap("Most played")
        await { "An error occurred" in texts() && "Snowfall" !in texts() }
    }

    @Test
    fun sectionsCardsOpenTheirAlbumAndArtistPages() {
        // The new albums (the explore page), the related albums (the home's) and artists (the seed's first artist)
        await { listOf("New albums  ›", "Albums", "Artists", "Moods  ›", "Aurora Lane", "City Nights").all { it in texts() } }
        tap("City Nights")
        assertEquals("album/{id}", route())
        activity.navController!!.popBackStack()
        tap("12K subscribers") // the artist card (a song cell also names Aurora Lane)
        assertEquals("artist/{id}", route())
    }

    @Test
    fun viMusicLooksHeaderAndFloatingButtonOpenTheSearch() {
        await { nodes().count { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() } >= 3 }
        // The header's icon, then the page's floating button (the home screen's own comes after it), both without a text
        for (index in listOf(0, 1)) {
            val icons = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() }
            icons[index].config[SemanticsActions.OnClick].action!!.invoke()
            runMainLooperUntil(300) { false }
            assertEquals("search", route())
            activity.navController!!.popBackStack()
            runMainLooperUntil(300) { false }
        }
    }
}
