package app.playlist.ui

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.dao.LibraryDao
import app.dao.LibraryDbHolder
import app.media.toMediaItem
import app.ui.screens.PlayerHolder
import it.fast4x.rimusic.MainActivity
import it.fast4x.rimusic.service.PlayerService
import models.PlaylistEntity
import models.SongEntity
import app.reorder.checkSwap
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.MusicApiServer
import standin.PipedServer
import start.runMainLooperUntil
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The playlist jobs, as a user reaches them from the main screen's routes "playlists" and "playlist/{id}". */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
// A tall window: the page's songs follow the header in one lazy list, and the tests read the rows on screen.
@org.robolectric.annotation.Config(qualifiers = "h1000dp")
class PlaylistPagesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val service = Robolectric.buildService(PlayerService::class.java).create()
    private val piped = PipedServer.start(PipedServer.PORT)

    @After
    fun tearDown() {
        LibraryDbHolder.close()
        service.destroy()
        piped.stop(0)
    }

    // ---- the main screen, its windows and their nodes

    private fun launch(route: String): MainActivity {
        // the player service binds as it does on a device
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlayerService::class.java), service.get().onBind(null) as PlayerHolder)
        val activity = start.startMainActivity()
        idle()
        activity.navController!!.navigate(route)
        idle()
        return activity
    }

    private fun idle() = runMainLooperUntil(150) { false }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val found = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            // Robolectric runs no layout pass of its own after a navigation: the window is laid out
            // here, as a frame would, so lazy lists and subcompositions place their items.
            if (view is ViewRootForTest) {
                view.measureAndLayoutForTest()
                found += view.semanticsOwner.getAllSemanticsNodes(true)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
        return found
    }

    private fun SemanticsNode.labels() =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun texts(activity: Activity) = nodes(activity).flatMap { it.labels() }

    /** Waits for the clickable node showing [label] ([index] among them) and taps it. */
    private fun tap(activity: Activity, label: String, index: Int = 0) {
        var node: SemanticsNode? = null
        runMainLooperUntil(5_000) {
            node = nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.labels() }.getOrNull(index)
            node != null
        }
        if (node == null) throw AssertionError("no \"$label\" #$index among ${texts(activity)}")
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(activity: Activity, text: String) {
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun waitFor(done: () -> Boolean) {
        runMainLooperUntil(10_000, done)
        assertTrue(done())
    }

    // ---- the library's data

    private fun song(id: String, title: String) = SongEntity(id, title, "Aurora Lane", "0:02", null).toMediaItem()

    /** Runs [block] off the main thread, as Room wants, and waits for it. */
    private fun <T> off(block: () -> T): T {
        var result: Result<T>? = null
        val thread = Thread { result = runCatching(block) }
        thread.start()
        thread.join()
        return result!!.getOrThrow()
    }

    private fun playlist(name: String, vararg songs: Pair<String, String>, browseId: String? = null): Long = off {
        val id = LibraryDao.dao.insertPlaylist(PlaylistEntity(name = name, browseId = browseId))
        PlaylistJobs.addSongs(id, songs.map { song(it.first, it.second) })
        id
    }

    private fun songsOf(id: Long) = songsOfId(id)

    private fun nameOf(id: Long): String? = playlists().firstOrNull { it.id == id }?.name

    private fun playlists(): List<PlaylistEntity> = off {
        androidx.room.util.performBlocking(LibraryDbHolder.database, true, false) { c ->
            val s = c.prepare("SELECT id, name, browseId FROM Playlist")
            val list = ArrayList<PlaylistEntity>()
            while (s.step()) list += PlaylistEntity(s.getText(1), s.getLong(0), if (s.isNull(2)) null else s.getText(2))
            s.close()
            list
        }
    }

    // ---- jobs

    @Test
    fun createPlaylistFromTheLibrary() {
        // the home's Playlists tab opens the library's playlists page
        val activity = launch("home")
        tap(activity, "Playlists")
        tap(activity, "New and monthly playlists")
        tap(activity, "New playlist")
        type(activity, "Road trip")
        tap(activity, "Confirm")
        waitFor { playlists().any { it.name == "Road trip" } }
        waitFor { "Road trip" in texts(activity) }
    }

    @Test
    fun blankPlaylistNameIsRefused() {
        val activity = launch("playlists")
        tap(activity, "New playlist")
        type(activity, "   ")
        tap(activity, "Confirm")
        // the dialog stays open, saying what it wants, and nothing is stored
        assertEquals(2, texts(activity).count { it == "Playlists" })
        runMainLooperUntil(500) { false }
        assertTrue(playlists().isEmpty())
        assertNull(off { PlaylistJobs.create("") })
    }

    @Test
    fun createPlaylistFromTheSongMenuAndAddTheSong() {
        val activity = launch("playlists")
        val id = playlist("Evening", "nrthLight01" to "Northern Lights")
        activity.navController!!.navigate("playlist/$id")
        tap(activity, "Song menu")
        tap(activity, "Add to playlist")
        tap(activity, "New playlist")
        type(activity, "Favourites")
        tap(activity, "Confirm")
        waitFor { playlists().any { it.name == "Favourites" } }
        val created = playlists().first { it.name == "Favourites" }.id
        waitFor { songsOf(created) == listOf("nrthLight01") }
    }

    @Test
    fun renamePlaylistLocally() {
        val activity = launch("playlists")
        val id = playlist("pinned:Evening", "nrthLight01" to "Northern Lights")
        activity.navController!!.navigate("playlist/$id")
        tap(activity, "Rename")
        type(activity, "Night")
        tap(activity, "Confirm")
        // the pin stays
        waitFor { nameOf(id) == "pinned:Night" }
    }

    @Test
    fun renamePipedPlaylistOnPiped() {
        app.piped.pipedPreferences(context).edit().putString("pipedUsername", "walker").putString("pipedApiToken", "token-walker-41c9").commit()
        val activity = launch("playlists")
        val id = playlist("piped:Harbour walk", browseId = "0b7e5d4c-9a8f-4b3e-a2d1-c0f9e8d7c6b5")
        activity.navController!!.navigate("playlist/$id")
        tap(activity, "Rename")
        type(activity, "Harbour dusk")
        tap(activity, "Confirm")
        waitFor { nameOf(id) == "piped:Harbour dusk" }
        val session = "walker" to "token-walker-41c9"
        waitFor { kotlinx.coroutines.runBlocking { app.music.ui.playlistFetchJob(session, java.util.UUID.fromString("0b7e5d4c-9a8f-4b3e-a2d1-c0f9e8d7c6b5")) }!!.getOrThrow().name == "Harbour dusk" }
    }

    @Test
    fun addSelectionToAPlaylistFromThePlaylistMenu() {
        val activity = launch("playlists")
        val target = playlist("Mix")
        val id = playlist("Evening", "nrthLight01" to "Northern Lights", "lowTide0001" to "Low Tide", "cityNight01" to "City Nights")
        activity.navController!!.navigate("playlist/$id")
        tap(activity, "Choose City Nights")
        tap(activity, "Choose Low Tide")
        tap(activity, "Playlist menu")
        tap(activity, "Add to playlist")
        // the menu's faces swap with an animation: the picker is tapped once it is in
        runMainLooperUntil(800) { false }
        tap(activity, "Mix")
        runMainLooperUntil(10_000) { songsOf(target) == listOf("lowTide0001", "cityNight01") }
        assertEquals(listOf("lowTide0001", "cityNight01"), songsOf(target))
    }

    @Test
    fun addingThePageToAPipedPlaylistSendsItsSongsToPiped() {
        // Piped's add (user/playlists/add), which the stand-in doesn't serve: the bodies it gets are kept here
        val added = java.util.concurrent.LinkedBlockingQueue<String>()
        piped.createContext("/user/playlists/add") { exchange ->
            added += String(exchange.requestBody.readAllBytes())
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        app.piped.pipedPreferences(context).edit().putString("pipedUsername", "listener").putString("pipedApiToken", "token-listener-7f3a").commit()
        preferences.appPreferences(context).edit().putBoolean("isPipedEnabled", true).commit()
        val activity = launch("playlists")
        playlist("piped:Evening mix", browseId = "6f1c2a9e-3b4d-4e5f-8a7b-1c2d3e4f5a6b")
        val id = playlist("Evening", "nrthLight01" to "Northern Lights", "lowTide0001" to "Low Tide")
        activity.navController!!.navigate("playlist/$id")
        // with nothing chosen, the header's menu adds the page's songs
        tap(activity, "More")
        tap(activity, "Add to playlist")
        runMainLooperUntil(800) { false }
        tap(activity, "piped:Evening mix")
        runMainLooperUntil(10_000) { added.isNotEmpty() }
        assertEquals("[\"nrthLight01\",\"lowTide0001\"]", org.json.JSONObject(added.first()).getJSONArray("videoIds").toString())
    }

    @Test
    fun removeMoveAndDeleteInAPlaylist() {
        val activity = launch("playlists")
        val id = playlist("Evening", "nrthLight01" to "Northern Lights", "lowTide0001" to "Low Tide", "cityNight01" to "City Nights")
        activity.navController!!.navigate("playlist/$id")
        // the code's TimeDisplay: the songs' total length, then the clock time they would end at
        waitFor { texts(activity).any { Regex("Duration: \\d\\d:\\d\\d / \\d\\d:\\d\\d:\\d\\d .+").matches(it) } }
        tap(activity, "Move down", 0)
        waitFor { songsOf(id) == listOf("lowTide0001", "nrthLight01", "cityNight01") }
        tap(activity, "Song menu", 2)
        // the page's own Delete comes first, the song menu's second
        tap(activity, "Delete", 1)
        waitFor { songsOf(id) == listOf("lowTide0001", "nrthLight01") }
        // the selection's removal, then the playlist's deletion
        tap(activity, "Choose Low Tide")
        tap(activity, "Playlist menu")
        tap(activity, "Remove from playlist")
        waitFor { songsOf(id) == listOf("nrthLight01") }
        tap(activity, "Delete")
        tap(activity, "Delete", 1)
        waitFor { playlists().isEmpty() }
        assertEquals("playlists", activity.navController!!.currentDestination?.route)
    }

    @Test
    fun pinnedAndMonthlyPlaylistsHaveTheirSections() {
        val activity = launch("playlists")
        val id = playlist("Evening", "nrthLight01" to "Northern Lights")
        off { PlaylistJobs.addToMonthly("2026-12", listOf(song("lowTide0001", "Low Tide"))) }
        activity.navController!!.navigate("playlist/$id")
        tap(activity, "Pin")
        waitFor { nameOf(id) == "pinned:Evening" }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { texts(activity).containsAll(listOf("Pinned playlists", "Evening", "Monthly playlists", "2026-12")) }
        assertFalse("Your playlists" in texts(activity))
    }

    @Test
    fun monthlyPlaylistGathersTheMonthsPlays() {
        playlist("Evening", "nrthLight01" to "Northern Lights", "lowTide0001" to "Low Tide")
        // a play of this month, stored as the player would store it (the DAO's play event)
        off { LibraryDao.dao.insertVideoEntry(models.Event(songId = "lowTide0001", timestamp = System.currentTimeMillis(), playTime = 60_000)) }
        val activity = launch("playlists")
        val month = java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.ROOT).format(java.util.Date())
        waitFor { texts(activity).containsAll(listOf("Monthly playlists", month)) }
        assertEquals(listOf("lowTide0001"), songsOf(playlists().first { it.name == "monthly:$month" }.id))
    }

    @Test
    fun exportPlaylistToCsvAndImportIt() {
        val activity = launch("playlists")
        val id = playlist("Evening", "nrthLight01" to "Northern Lights", "lowTide0001" to "Low Tide")
        activity.navController!!.navigate("playlist/$id")
        tap(activity, "Playlist menu")
        tap(activity, "Export playlist")
        tap(activity, "OK")
        // the code's document picker: it is handed a document the test made
        val picked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picked.intent.action)
        assertTrue(picked.intent.getStringExtra(Intent.EXTRA_TITLE)!!.startsWith("RMPlaylist_Evening_"))
        val document = Uri.parse("content://test/export.csv")
        val written = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(document, written)
        shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(document))
        waitFor { written.size() > 0 }
        val csv = written.toString()
        assertTrue(csv.lines()[0].startsWith("PlaylistBrowseId,PlaylistName,MediaId"))
        assertTrue(csv.contains("Evening,nrthLight01,Northern Lights"))

        // the same document imported: a new playlist of its songs
        tap(activity, "Import CSV")
        val open = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
        val source = Uri.parse("content://test/import.csv")
        shadowOf(context.contentResolver).registerInputStream(source, ByteArrayInputStream(written.toByteArray()))
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(source))
        waitFor { playlists().count { it.name == "Evening" } == 2 }
        val imported = playlists().last { it.name == "Evening" }.id
        waitFor { activity.navController!!.currentBackStackEntry?.arguments?.getString("id") == imported.toString() }
        assertEquals("localPlaylist/{id}", activity.navController!!.currentDestination?.route)
        assertEquals(listOf("nrthLight01", "lowTide0001"), songsOfId(imported))
    }

    private fun songsOfId(id: Long) = off { songsIn(id) }

    private fun songsIn(id: Long) = androidx.room.util.performBlocking(LibraryDbHolder.database, true, false) { c ->
        val s = c.prepare("SELECT songId FROM SongPlaylistMap WHERE playlistId = ? ORDER BY position")
        s.bindLong(1, id)
        val list = ArrayList<String>()
        while (s.step()) list += s.getText(0)
        s.close()
        list
    }

    @Test
    fun malformedCsvRowEndsInTheCodesCsvError() {
        val activity = launch("playlists")
        val id = playlist("Evening")
        activity.navController!!.navigate("playlist/$id")
        tap(activity, "Import CSV")
        val open = shadowOf(activity).nextStartedActivityForResult
        val source = Uri.parse("content://test/bad.csv")
        val csv = "PlaylistBrowseId,PlaylistName,MediaId,Title,Artists,Duration,ThumbnailUrl\n,Mix,nrthLight01,Northern Lights,Aurora Lane,,\n,Mix,lowTide0001\n"
        shadowOf(context.contentResolver).registerInputStream(source, ByteArrayInputStream(csv.toByteArray()))
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(source))
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Fields num seems to be 7 on each row, but on 3th csv row, fields num is 3.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Evening"), playlists().map { it.name })
    }

    @Test
    fun syncPipedPlaylist() {
        app.piped.pipedPreferences(context).edit().putString("pipedUsername", "listener").putString("pipedApiToken", "token-listener-7f3a").commit()
        val activity = launch("playlists")
        val id = playlist("piped:Evening mix", "oldSong0001" to "Old", browseId = "6f1c2a9e-3b4d-4e5f-8a7b-1c2d3e4f5a6b")
        activity.navController!!.navigate("playlist/$id")
        tap(activity, "Sync with Piped")
        runMainLooperUntil(10_000) { songsOfId(id) == listOf("nrthLight01", "lowTide0001", "cityNight01") }
        assertEquals(listOf("nrthLight01", "lowTide0001", "cityNight01"), songsOfId(id))
        waitFor { texts(activity).containsAll(listOf("Northern Lights", "Low Tide", "City Nights")) }
    }

    @Test
    fun pipedAccountCheckStopsTheSyncWithoutAToken() {
        preferences.appPreferences(context).edit().putBoolean("isPipedEnabled", true).commit()
        val activity = launch("playlists")
        val id = playlist("piped:Evening mix", "oldSong0001" to "Old", browseId = "6f1c2a9e-3b4d-4e5f-8a7b-1c2d3e4f5a6b")
        activity.navController!!.navigate("playlist/$id")
        tap(activity, "Sync with Piped")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(context.getString(app.R.string.piped_login_needed), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("oldSong0001"), songsOfId(id))
    }

    @Test
    fun unknownPlaylistShowsNotFound() {
        val activity = launch("playlist/4242")
        waitFor { "Playlist not found" in texts(activity) }
    }

    @Test
    fun onlinePlaylistLoadsByItsKeyAndPlaysFromTheTappedSong() {
        val music = MusicApiServer.start(MusicApiServer.PORT)
        try {
            val activity = launch("playlist/VLPLroadtrip")
            tap(activity, "Northern Lights")
            val player = (service.get().onBind(null) as PlayerHolder).player
            assertEquals(listOf("cityNight02", "lowTide0001", "nrthLight01", "cityNight01"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
            assertEquals(2, player.currentMediaItemIndex)
            activity.navController!!.navigate("playlist/VLPLnone")
            waitFor { "Playlist not found" in texts(activity) }
        } finally {
            music.stop(0)
        }
    }

    @Test
    fun sleepTimerFromTheSongMenuStartsInFiveMinuteSteps() {
        val activity = launch("playlists")
        val id = playlist("Evening", "nrthLight01" to "Northern Lights")
        activity.navController!!.navigate("playlist/$id")
        tap(activity, "Song menu")
        tap(activity, "Sleep timer")
        // the code's TimerContent: one five-minute step to begin with, "+" adds one
        waitFor { "Duration: 05:00" in texts(activity) }
        tap(activity, "+")
        tap(activity, "+")
        waitFor { "Duration: 15:00" in texts(activity) }
        tap(activity, "checked")
        val holder = service.get().onBind(null) as PlayerHolder
        waitFor { (holder.sleepTimerMillisLeft.value ?: 0L) in (14 * 60_000L)..(15 * 60_000L) }
        // the dialog closes once the timer is set
        waitFor { "Duration: 15:00" !in texts(activity) }
        holder.cancelSleepTimer()
    }

    @Test
    fun queueDragEndsInTheSwapAndTheDragRangeResets() {
        // the code's app.reorder.checkSwap, as a finished drag runs it: the queue's item moves from
        // the drag's start to where it was dropped, then the range is cleared (no visible rows match it)
        val holder = service.get().onBind(null) as PlayerHolder
        holder.player.setMediaItems(listOf(song("nrthLight01", "Northern Lights"), song("lowTide0001", "Low Tide"), song("cityNight01", "City Nights")))
        val scope = kotlinx.coroutines.MainScope()
        val state = app.reorder.ReorderState(androidx.compose.foundation.lazy.LazyListState(), scope, 0, {}, { from, to -> holder.player.moveMediaItem(from, to) }, 0)
        state.minOffset.intValue = 0
        state.maxOffset.intValue = 2
        state.draggedItemSize.intValue = 80
        val clock = object : androidx.compose.runtime.MonotonicFrameClock {
            var nanos = 0L
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R { nanos += 16_000_000; return onFrame(nanos) }
        }
        val job = scope.launch(clock) { state.checkSwap() }
        runMainLooperUntil(5_000) { job.isCompleted }
        assertTrue(job.isCompleted)
        assertEquals(listOf("lowTide0001", "cityNight01", "nrthLight01"), (0 until 3).map { holder.player.getMediaItemAt(it).mediaId })
        assertEquals(-1, state.minOffset.intValue)
        assertEquals(0, state.draggedItemSize.intValue)
        scope.cancel()
    }

    /** A song's menu (PlaylistScreen) alone in an activity, opened on its playlist picker; the playlist it hands on goes to [onPick]. */
    private fun songMenuPicker(onPick: (models.PlaylistItem) -> Unit): Activity {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent {
            PlaylistScreen(SongEntity("lowTide0002", "High Tide", "Aurora Lane", "0:02", null), onClose = {}, onPlaylistClick = onPick)
        }
        idle()
        tap(activity, context.getString(app.R.string.select_playlist))
        return activity
    }

    @Test
    fun theSongMenuAddsToAPinnedPlaylist() {
        playlist("pinned:Road trip", "lowTide0001" to "Low Tide")
        playlist("Evening")
        var picked: models.PlaylistItem? = null
        val activity = songMenuPicker { picked = it }
        assertTrue(texts(activity).containsAll(listOf(context.getString(app.R.string.pinned), "Evening")))
        tap(activity, "Road trip")
        assertEquals("pinned:Road trip", picked?.playlist?.name)
    }

    @Test
    fun theSongMenusCreateDialogHandsOnANewPlaylistOfTheTypedName() {
        var picked: models.PlaylistItem? = null
        val activity = songMenuPicker { picked = it }
        tap(activity, context.getString(app.R.string.create_playlist))
        type(activity, "Road trip")
        tap(activity, context.getString(app.R.string.playlist_dialog_title))
        assertEquals("Road trip", picked?.playlist?.name)
    }

    @Test
    fun theAnimatedMenusPickerListsPinnedAndOtherPlaylists() {
        playlist("pinned:Road trip")
        playlist("Evening")
        playlist("monthly:2026-12")
        var picked: models.PlaylistItem? = null
        val picker = androidx.compose.runtime.mutableStateOf<Any?>(true)
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent {
            val none = { Unit }
            PlaylistContentAnimation({ it: Any? -> picked = it as models.PlaylistItem }, androidx.compose.ui.Modifier, androidx.compose.ui.unit.Density(1f),
                none, none, none, none, none, none, none, none, picker, androidx.compose.runtime.mutableStateOf(0), models.AlbumEntity("a"), 0, 0f, true)
                .b(null, true, androidx.compose.runtime.currentComposer, 0)
        }
        idle()
        val shown = texts(activity)
        assertTrue(shown.containsAll(listOf(context.getString(app.R.string.pinned), "Road trip", "Evening")))
        assertFalse(shown.any { "2026-12" in it })
        tap(activity, "Road trip")
        assertEquals("pinned:Road trip", picked?.playlist?.name)
    }

    // ---- the code's header of a playlist's page (app.home.list.ListItemContent) and its menu

    @Test
    fun playlistHeaderPinsAndFiltersTheSongs() {
        val activity = launch("playlists")
        val id = playlist("Evening", "nrthLight01" to "Northern Lights", "lowTide0001" to "Low Tide")
        activity.navController!!.navigate("playlist/$id")
        tap(activity, "Pin")
        waitFor { nameOf(id) == "pinned:Evening" }
        tap(activity, "Filter")
        type(activity, "tide")
        waitFor { "Choose Low Tide" in texts(activity) && "Choose Northern Lights" !in texts(activity) }
    }

    @Test
    fun playlistHeaderMenuEnqueuesTheSongsAndAsksToRename() {
        val activity = launch("playlists")
        val id = playlist("Evening", "nrthLight01" to "Northern Lights", "lowTide0001" to "Low Tide")
        activity.navController!!.navigate("playlist/$id")
        tap(activity, "More")
        tap(activity, "Add to queue", 1) // the menu's (0 is the selection bar's)
        val player = (service.get().onBind(null) as PlayerHolder).player
        assertEquals(listOf("nrthLight01", "lowTide0001"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        tap(activity, "More")
        tap(activity, "Rename playlist")
        type(activity, "Night")
        tap(activity, "Confirm")
        waitFor { nameOf(id) == "Night" }
    }
}
