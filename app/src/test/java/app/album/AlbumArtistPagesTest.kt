package app.album

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.dao.LibraryDbHolder
import app.ui.screens.PlayerHolder
import app.ui.screens.saveAlbumEdits
import it.fast4x.rimusic.MainActivity
import it.fast4x.rimusic.service.PlayerService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import models.AlbumEntity
import models.ArtistEntity
import org.junit.After
import org.junit.Before
import android.os.Handler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import sorting.AlbumSort
import sorting.SortOrder
import standin.MusicApiServer
import start.runMainLooperUntil
import start.startMainActivity
import start.textsOf

/** The album page (album/{id}) and the artist page (artist/{id}) as MainActivity routes them. */
@RunWith(RobolectricTestRunner::class)
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
class AlbumArtistPagesTest {
    private val server = MusicApiServer.start(MusicApiServer.PORT)

    // The main dispatcher is bound to the main looper of the first test that used it; each test's is another
    // the album page's list (the code's AlbumDetailsContent) takes the bound player: the host binds the app's service
    private var playerService: org.robolectric.android.controller.ServiceController<PlayerService>? = null
    private var holder: PlayerHolder? = null

    @Before
    fun setUp() {
        Dispatchers.setMain(Handler(Looper.getMainLooper()).asCoroutineDispatcher())
        val service = Robolectric.buildService(PlayerService::class.java).create()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val holder = service.get().onBind(Intent(context, PlayerService::class.java)) as PlayerHolder
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlayerService::class.java), holder)
        playerService = service
        this.holder = holder
    }

    @After
    fun tearDown() {
        // a route's transition left running stalls the next test's: let it end
        runMainLooperUntil(1_500) { false }
        Dispatchers.resetMain()
        server.stop(0)
        playerService?.destroy()
    }

    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun open(route: String, until: String): MainActivity {
        val activity = startMainActivity()
        activity.navController!!.navigate(route)
        runMainLooperUntil { until in textsOf(activity) }
        return activity
    }

    private fun node(activity: MainActivity, text: String): SemanticsNode {
        shadowOf(Looper.getMainLooper()).idle()
        var found: SemanticsNode? = null
        fun walk(view: View) {
            if (view is ViewRootForTest) view.semanticsOwner.getAllSemanticsNodes(true).forEach { node ->
                if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                        node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true)) found = node
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        if (found == null) semanticsNodes(activity).forEach { node ->
            if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) found = node
        }
        return found ?: throw AssertionError("no button $text in ${textsOf(activity)}")
    }

    private fun tap(activity: MainActivity, text: String) {
        node(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val dao get() = LibraryDbHolder.database.dao
    private fun albumRow(id: String) = io { dao.getAlbumById(id).first() as AlbumEntity? }

    @Test
    @Config(qualifiers = "h1000dp")
    fun albumPageShowsTheBrowsedTracksAndStoresTheAlbum() {
        val activity = open("album/MPREb_northern", "Alternatives")
        // the route's row of back, bookmark and share, its action bar (name, Alternatives: the code's AlbumScreenContent) and the
        // tool bar (to More), then the code's list (AlbumDetailsContent):
        // header, name with songs count and time, actions, songs' title, the tracks, other versions, description
        runMainLooperUntil { "Songs written over one arctic winter." in laidOutTexts(activity) }
        val rows = listOf("Northern Lights", "Aurora Lane", "Northern Lights - 3 songs - 00:04", "Bookmark", "Play", "Download", "Songs",
            "Northern Lights", "Polar Night", "Snowfall", "Alternatives", "Northern Lights (Live) • 2022", "Description", "Songs written over one arctic winter.")
        assertEquals(rows, laidOutTexts(activity).dropWhile { it != "More" }.drop(1).filter { it in rows })
        runMainLooperUntil { albumRow("MPREb_northern") != null && io { dao.getAlbumSongs("MPREb_northern") }.size == 3 }
        val row = albumRow("MPREb_northern")!!
        assertEquals("Northern Lights", row.title)
        assertEquals("Aurora Lane", row.authorsText)
        assertEquals("2021", row.year)
        assertEquals(listOf("nrthLight01", "nrthLight02", "nrthLight03"), io { dao.getAlbumSongs("MPREb_northern") }.map { (it as models.SongEntity).id })
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun albumPageShowsItsOtherVersionsAndDescriptionAndAVersionOpensItsPage() {
        val activity = open("album/MPREb_northern", "Songs written over one arctic winter.")
        assertTrue("Northern Lights (Live) · 2022" !in textsOf(activity))
        // the action bar's Alternatives (the code's AlbumScreenContent) lists the browse's other versions
        runMainLooperUntil { "Alternatives" in textsOf(activity) }
        tap(activity, "Alternatives")
        runMainLooperUntil { "Northern Lights (Live) · 2022" in textsOf(activity) }
        node(activity, "Northern Lights (Live) · 2022").config[SemanticsActions.OnClick].action!!.invoke()
        runMainLooperUntil { "Northern Lights (Live)" in textsOf(activity) && "Alternatives" in textsOf(activity) }
        tap(activity, "Alternatives")
        runMainLooperUntil { "Northern Lights · 2021" in textsOf(activity) }
        assertEquals("album/{id}", activity.navController!!.currentDestination?.route)
        assertTrue("Songs written over one arctic winter." !in textsOf(activity))
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun bookmarkingAnAlbumListsItInTheLibrary() {
        // the album loaded (the header row's Bookmark shows before): its page's Bookmark, the last
        val activity = open("album/MPREb_lowtide", "Enqueue")
        tap(activity, "Bookmark")
        runMainLooperUntil { "Bookmarked" in textsOf(activity) }
        val library = io { dao.observeAlbumsSorted(AlbumSort.values()[0], SortOrder.values()[0]).first() as List<*> }
        assertEquals(listOf("MPREb_lowtide"), library.map { (it as AlbumEntity).id })
        tap(activity, "Bookmarked")
        runMainLooperUntil { "Bookmarked" !in textsOf(activity) }
        assertEquals(null, albumRow("MPREb_lowtide")!!.bookmarkedAt)
    }

    @Test
    fun albumHeadersRowBookmarksSharesAndGoesBack() {
        // the route's header row: the code's app.album.ComposeLambda kind 0 (bookmark, share, then back: the bar at the bottom)
        val activity = open("home", "Quick picks")
        activity.navController!!.navigate("album/MPREb_lowtide")
        // the album loaded: its page's buttons (the row's words show before)
        runMainLooperUntil { "Enqueue" in textsOf(activity) }
        fun buttons() = semanticsNodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "albumActions" }
            .children.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(3, buttons().size)
        buttons()[0].config[SemanticsActions.OnClick].action!!.invoke()
        runMainLooperUntil { albumRow("MPREb_lowtide")?.bookmarkedAt != null && "Bookmarked" in textsOf(activity) }
        assertNotNull(albumRow("MPREb_lowtide")!!.bookmarkedAt)
        buttons()[0].config[SemanticsActions.OnClick].action!!.invoke()
        runMainLooperUntil { albumRow("MPREb_lowtide")?.bookmarkedAt == null }
        assertEquals(null, albumRow("MPREb_lowtide")!!.bookmarkedAt)
        buttons()[1].config[SemanticsActions.OnClick].action!!.invoke()
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(albumRow("MPREb_lowtide")!!.shareUrl ?: "https://music.youtube.com/browse/MPREb_lowtide", shared.getStringExtra(Intent.EXTRA_TEXT))
        buttons()[2].config[SemanticsActions.OnClick].action!!.invoke()
        runMainLooperUntil { activity.navController!!.currentDestination?.route != "album/{id}" }
        assertEquals("home", activity.navController!!.currentDestination?.route)
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun playShuffleAndEnqueueTheAlbumOrItsSelection() {
        val service = playerService!!.also { playerService = null }
        val holder = this.holder!!
        try {
            val activity = open("album/MPREb_northern", "Snowfall")
            runMainLooperUntil { activity.binder != null }
            tap(activity, "Play")
            val player = holder.player
            assertEquals(listOf("nrthLight01", "nrthLight02", "nrthLight03"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
            tap(activity, "Shuffle")
            assertEquals(setOf("nrthLight01", "nrthLight02", "nrthLight03"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }.toSet())
            // a selected track: enqueue acts on it alone, and the selection ends
            tap(activity, "Snowfall")
            tap(activity, "Enqueue")
            assertEquals(4, player.mediaItemCount)
            assertEquals("nrthLight03", player.getMediaItemAt(3).mediaId)
            tap(activity, "Enqueue")
            assertEquals(7, player.mediaItemCount)
        } finally {
            service.destroy()
        }
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun theAlbumsToolbarPlaysItsTracks() {
        val service = playerService!!.also { playerService = null }
        val holder = this.holder!!
        try {
            val activity = open("album/MPREb_northern", "Snowfall")
            // ToolbarContent's third icon (play, PlayerListAction kind 18): its word, Play, is its description (the
            // page's Play button's is its text)
            fun play() = semanticsNodes(activity).firstOrNull {
                it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Play") && it.config.getOrNull(SemanticsActions.OnClick) != null }
            runMainLooperUntil { play() != null }
            play()!!.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            val player = holder.player
            assertEquals(listOf("nrthLight01", "nrthLight02", "nrthLight03"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        } finally {
            service.destroy()
        }
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun selectedSongsAreLikedThroughTheCodesShellActionTask() {
        val activity = open("album/MPREb_northern", "Snowfall")
        runMainLooperUntil { io { dao.getAlbumSongs("MPREb_northern") }.size == 3 }
        tap(activity, "Snowfall")
        tap(activity, "Like")
        runMainLooperUntil { io { app.dao.LibraryDao.dao.getId("nrthLight03") } != null }
        assertEquals(null, io { app.dao.LibraryDao.dao.getId("nrthLight01") })
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun downloadActsOnTheSelectedTracksOnly() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activity = open("album/MPREb_northern", "Snowfall")
        tap(activity, "Snowfall")
        tap(activity, "Download")
        runMainLooperUntil { media.download.DownloadHandler.download(context, "nrthLight03") != null }
        assertEquals(null, media.download.DownloadHandler.download(context, "nrthLight01"))
    }

    @Test
    fun searchResultsTabsListTheFoundItemsAndATapPlaysASongOrOpensAnAlbum() {
        val service = playerService!!.also { playerService = null }
        val holder = this.holder!!
        try {
            val activity = open("searchResults/northern", "Northern Lights")
            tapRow(activity, "Northern Lights")
            runMainLooperUntil { holder.player.currentMediaItem != null }
            assertEquals("nrthLight01", holder.player.currentMediaItem?.mediaId)
            tap(activity, "Albums")
            tapRow(activity, "Northern Lights")
            runMainLooperUntil { "Alternatives" in textsOf(activity) }
            assertEquals("album/{id}", activity.navController!!.currentDestination?.route)
        } finally {
            service.destroy()
        }
    }

    @Test
    fun searchArtistsAndPlaylistsTabsShowTheCodesCardsAndAnArtistsCardOpensItsPage() {
        val service = playerService!!.also { playerService = null }
        val holder = this.holder!!
        try {
            // the playlists' tab: GridListBlock's playlist cards
            val activity = open("searchResults/road", "Playlists")
            runMainLooperUntil { activity.binder != null }
            tap(activity, "Playlists")
            runMainLooperUntil { "Road Trip" in textsOf(activity) }
            // the artists' tab: LazyListBlock's artist cards, a tap opens the artist's page
            activity.navController!!.navigate("searchResults/aurora")
            runMainLooperUntil { "Artists" in textsOf(activity) }
            tap(activity, "Artists")
            runMainLooperUntil { "12K subscribers" in textsOf(activity) }
            tapRow(activity, "Aurora Lane")
            runMainLooperUntil { "Follow" in textsOf(activity) }
            assertEquals("artist/{id}", activity.navController!!.currentDestination?.route)
        } finally {
            service.destroy()
        }
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun editedTitleCoverAndAuthorsAreKeptWhenTheAlbumLoadsAgain() {
        val first = open("album/MPREb_citynights", "Edit")
        runMainLooperUntil { albumRow("MPREb_citynights") != null }
        val stored = albumRow("MPREb_citynights")!!
        io { saveAlbumEdits(stored, "Nights", "https://example.invalid/c.png", "City Nights") }
        // the album loads again (the browse gives its own title, cover and authors): the edits stay
        first.navController!!.popBackStack()
        runMainLooperUntil { "Edit" !in textsOf(first) }
        first.navController!!.navigate("album/MPREb_citynights")
        val activity = first
        runMainLooperUntil { "Nights" in textsOf(activity) }
        runMainLooperUntil { albumRow("MPREb_citynights")!!.timestamp != stored.timestamp }
        val row = albumRow("MPREb_citynights")!!
        assertEquals("modified:Nights", row.title)
        assertEquals("modified:https://example.invalid/c.png", row.thumbnailUrl)
        assertEquals("modified:City Nights", row.authorsText)
        runMainLooperUntil { "City Nights" in laidOutTexts(activity) }
        val texts = laidOutTexts(activity)
        assertEquals("Nights", texts[texts.indexOf("City Nights") - 1])
        // a field the album lacks, left empty in the editor, stays unedited
        io { saveAlbumEdits(row.copy(authorsText = null), "Nights", "https://example.invalid/c.png", "") }
        assertEquals("modified:City Nights", albumRow("MPREb_citynights")!!.authorsText)
    }

    @Test
    fun artistPageShowsSongsAndAlbumsAndKeepsTheFollow() {
        val activity = open("artist/UCaurora_lane", "Follow")
        val texts = textsOf(activity)
        assertTrue(texts.containsAll(listOf("Aurora Lane", "Synth-pop from the far north.", "Polar Night", "Northern Lights")))
        // the pager's page (ArtistPagerContent): the name over the image, drawn twice (the second pass shadowed), then the title
        runMainLooperUntil { laidOutTexts(activity).count { it == "Aurora Lane" } == 3 }
        assertEquals(3, laidOutTexts(activity).count { it == "Aurora Lane" })
        // the follow: the code's app.album.ComposeLambda kind 1
        tap(activity, "Follow")
        fun row() = io { dao.getArtistById("UCaurora_lane").first() as ArtistEntity? }
        runMainLooperUntil { "Unfollow" in textsOf(activity) && row()?.bookmarkedAt != null }
        val row = row()
        assertNotNull(row!!.bookmarkedAt)
    }

    @Test
    fun artistsAlbumListPlaysATappedAlbum() {
        val service = playerService!!.also { playerService = null }
        val holder = this.holder!!
        try {
            val activity = open("artist/UCaurora_lane", "Play albums")
            runMainLooperUntil { activity.binder != null }
            tap(activity, "Play albums")
            runMainLooperUntil { "Polar Night" !in laidOutTexts(activity) }
            // the code's album header (AlbumItemsBlock): a tap plays the album's tracks, its page kept for the route
            tapRow(activity, "Northern Lights")
            runMainLooperUntil { holder.player.mediaItemCount == 3 }
            assertEquals(listOf("nrthLight01", "nrthLight02", "nrthLight03"), (0 until holder.player.mediaItemCount).map { holder.player.getMediaItemAt(it).mediaId })
        } finally {
            service.destroy()
        }
    }

    /** A list row's tap: the clickable node holding the text (a lazy list's row keeps its texts apart). */
    private fun tapRow(activity: MainActivity, text: String) {
        fun find() = semanticsNodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        runMainLooperUntil { find() != null }
        var node: SemanticsNode? = find() ?: throw AssertionError("no row $text in ${textsOf(activity)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun semanticsNodes(activity: MainActivity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) {
                view.measureAndLayoutForTest()
                nodes += view.semanticsOwner.getAllSemanticsNodes(false)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return nodes
    }

    /** The page's texts once the window is laid out (Robolectric runs no layout pass after a navigation: the pager places no page before). */
    private fun laidOutTexts(activity: MainActivity): List<String> {
        semanticsNodes(activity)
        return textsOf(activity)
    }

    private val prefs get() = utils.preferences(ApplicationProvider.getApplicationContext())

    @Test
    fun paletteChooserSavesTheChosenPaletteAndColourMode() {
        prefs.edit().putString("colorPaletteName", "Default").putString("colorPaletteMode", "System").commit()
        val activity = open("artist/UCaurora_lane", "Palette")
        tap(activity, "Palette")
        runMainLooperUntil { "✓ Default" in laidOutTexts(activity) }
        // the page's colour mode: a tap moves it on, and its state writes it to the preferences
        tap(activity, "System")
        runMainLooperUntil { "Light" in laidOutTexts(activity) }
        assertEquals("Light", prefs.getString("colorPaletteMode", null))
        // the pager's second page, the cover's colours: choosing it stores it and closes the chooser
        val pager = semanticsNodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        pager.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        runMainLooperUntil { "Dynamic" in laidOutTexts(activity) }
        tap(activity, "Dynamic")
        runMainLooperUntil { "Dynamic" !in laidOutTexts(activity) }
        assertEquals("Dynamic", prefs.getString("colorPaletteName", null))
    }

    @Test
    fun colourPickerStoresTheConfirmedColour() {
        prefs.edit().remove(app.ui.screens.PICKED_COLOUR_KEY).commit()
        val activity = open("artist/UCaurora_lane", "Colour")
        tap(activity, "Colour")
        fun button(name: String) = semanticsNodes(activity).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(name) == true
        }
        runMainLooperUntil { button("checked") != null }
        // the picker starts on blue (hue 240, saturation and value 1): confirming stores it and closes the picker
        button("checked")!!.config[SemanticsActions.OnClick].action!!.invoke()
        runMainLooperUntil { button("checked") == null }
        assertEquals(android.graphics.Color.BLUE, prefs.getInt(app.ui.screens.PICKED_COLOUR_KEY, 0))
        // cancelling stores nothing
        prefs.edit().remove(app.ui.screens.PICKED_COLOUR_KEY).commit()
        tap(activity, "Colour")
        runMainLooperUntil { button("close") != null }
        button("close")!!.config[SemanticsActions.OnClick].action!!.invoke()
        runMainLooperUntil { button("close") == null }
        assertEquals(false, prefs.contains(app.ui.screens.PICKED_COLOUR_KEY))
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h800dp")
    fun artistSectionsOnTheSideRailAndASongEntryPlaysItsSong() {
        // (a phone's height: the header's follow row, app.album.ComposeLambda kind 1, leaves the songs' section room)
        prefs.edit().putString("navigationBarPosition", "Left").commit()
        val service = playerService!!.also { playerService = null }
        val holder = this.holder!!
        try {
            val activity = open("artist/UCaurora_lane", "Polar Night")
            runMainLooperUntil { activity.binder != null }
            // the rail's second section: the artist's albums
            tap(activity, "Albums")
            runMainLooperUntil { "Polar Night" !in laidOutTexts(activity) }
            // the code's album list (AlbumListContent): its row opens the album
            tapRow(activity, "Northern Lights")
            assertEquals("album/{id}", activity.navController!!.currentDestination?.route)
            activity.navController!!.popBackStack()
            runMainLooperUntil { "Songs" in laidOutTexts(activity) }
            tap(activity, "Songs")
            runMainLooperUntil { "Polar Night" in laidOutTexts(activity) }
            // a song's entry: the clickable beside its title
            val title = semanticsNodes(activity).first { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Polar Night" } == true
            }
            val entry = semanticsNodes(activity).first { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Text) == null &&
                    node.boundsInRoot.contains(title.boundsInRoot.center)
            }
            entry.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("nrthLight02", holder.player.getMediaItemAt(0).mediaId)
        } finally {
            prefs.edit().remove("navigationBarPosition").commit()
            service.destroy()
        }
    }

    @Test
    fun unknownAlbumOrArtistShowsTheError() {
        val activity = open("album/MPREb_unknown", "An error occurred")
        assertEquals(listOf("An error occurred"), textsOf(activity).filter { it == "An error occurred" })
        assertEquals(null, albumRow("MPREb_unknown"))
        activity.navController!!.navigate("artist/UCunknown")
        runMainLooperUntil { "An error occurred" in textsOf(activity) }
        assertTrue("An error occurred" in textsOf(activity))
    }
}
