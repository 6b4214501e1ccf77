package app.search

import android.content.ComponentName
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.dao.LibraryDao
import app.ui.screens.PlayerHolder
import it.fast4x.rimusic.MainActivity
import it.fast4x.rimusic.service.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import models.SearchQueryEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.MusicApiServer
import start.runMainLooperUntil
import start.textsOf

/** Jobs from the main screen: home tabs, explore, online search, search history. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var server = MusicApiServer.start(MusicApiServer.PORT)
    private val service = Robolectric.buildService(PlayerService::class.java).create()
    private val holder = service.get().onBind(null) as PlayerHolder
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @get:org.junit.Rule val test = org.junit.rules.TestName()

    @Before
    fun setUp() {
        // the retry test's home loads from the stopped server
        if (test.methodName.startsWith("retryLabelOfAFailedHome")) server.stop(0)
        Dispatchers.setMain(Handler(Looper.getMainLooper()).asCoroutineDispatcher())
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlayerService::class.java), holder)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        runMainLooperUntil { activity.binder != null }
        // the database outlives a test: each starts with no search history
        runBlocking(Dispatchers.IO) { LibraryDao.db.updateEntries() }
    }

    @After
    fun tearDown() {
        // a test's activity is destroyed after it: one left running goes on recomposing beside the next test's
        controller.pause().stop().destroy()
        service.destroy()
        server.stop(0)
        Dispatchers.resetMain()
    }

    /** Runs the main looper and lays the window's Compose content out (nothing draws it here, and Compose lays out new content when drawn). */
    private fun settle(on: android.app.Activity = activity) {
        shadowOf(Looper.getMainLooper()).idle()
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(on.window.decorView)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(): List<String> {
        settle()
        return textsOf(activity)
    }

    /** The window's semantics nodes of a kind, each with its texts. */
    private fun nodes(on: android.app.Activity = activity, filter: (SemanticsNode) -> Boolean): List<Pair<List<String>, SemanticsNode>> {
        settle(on)
        val found = ArrayList<Pair<List<String>, SemanticsNode>>()
        fun walk(view: View) {
            if (view is ViewRootForTest) view.semanticsOwner.getAllSemanticsNodes(true).forEach { node ->
                if (filter(node)) found += (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) to node
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(on.window.decorView)
        return found
    }

    private fun clickables(on: android.app.Activity = activity) = nodes(on) { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun tap(text: String, on: android.app.Activity = activity) {
        runMainLooperUntil { clickables(on).any { text in it.first } }
        clickables(on).firstOrNull { text in it.first } ?: throw AssertionError("$text not in ${clickables(on).map { it.first }}")
        clickables(on).first { text in it.first }.second.config[SemanticsActions.OnClick].action!!.invoke()
        settle(on)
    }

    private fun type(text: String) {
        runMainLooperUntil { nodes { it.config.getOrNull(SemanticsActions.SetText) != null }.isNotEmpty() }
        nodes { it.config.getOrNull(SemanticsActions.SetText) != null }.first().second.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun submit() {
        nodes { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.first().second.config[SemanticsActions.OnImeAction].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun route() = activity.navController!!.currentDestination?.route

    private fun waitForText(text: String) {
        runMainLooperUntil { text in texts() }
        assertTrue("$text in ${texts()}", text in texts())
    }

    private fun history(): List<String> = runBlocking { (LibraryDao.db.observeSearchHistory().first() as List<*>).map { (it as SearchQueryEntity).query } }

    private fun onMain(block: () -> Unit) { block(); settle() }

    @Test
    fun homeTabsShowAndDiscoverEntriesOpenNewAlbumsAndMoods() {
        waitForText("Quick picks")
        assertTrue("Discover" in texts())
        tap("Discover")
        val nav = activity.navController!!
        onMain { app.dialog.NavigateToRoute(nav, 24).invoke() }
        assertEquals("newAlbums", route())
        onMain { nav.popBackStack() }
        onMain { app.dialog.NavigateToRoute(nav, 25).invoke() }
        assertEquals("moodsPage", route())
    }

    @Test
    fun exploreMoodsComeFromTheBrowseAndEachOpensItsPlaylist() {
        val moods = runBlocking { loadMoods() }!!.getOrThrow().moods
        assertEquals(listOf("Road Trip" to "VLPLroadtrip", "Calm Nights" to "VLPLcalmnights"), moods.map { it.title to it.browseId })
        onMain { activity.navController!!.navigate("playlist/${moods[0].browseId}") }
        assertEquals("playlist/{id}", route())
    }

    @Test
    fun retryLabelOfAFailedHomeLoadsTheQuickPicks() {
        waitForText("Retry")
        server = MusicApiServer.start(MusicApiServer.PORT)
        tap("Retry")
        waitForText("Northern Lights")
    }

    @Test
    fun homeBrowseGivesQuickPicksAndAlbumsAndAQuickPickPlays() {
        val home = runBlocking { app.innertube.Innertube.home() }!!.getOrThrow()
        assertEquals(listOf("Northern Lights", "Low Tide", "Neon Avenue"), home.songs.map { it.title })
        onMain { openItem(activity.navController!!, holder, home.songs[0]) }
        runMainLooperUntil { holder.player.currentMediaItem != null }
        assertEquals("nrthLight01", holder.player.currentMediaItem?.mediaId)
        onMain { openItem(activity.navController!!, holder, home.albums[2]) }
        assertEquals("album/{id}", route())
    }

    @Test
    fun homeQuickPickRowsPlayTheSongsFromTheRowAndOpenTheSongMenu() {
        // the code's rows (app.media.ui.SkeletonItemRenderer, MediaItemContent): a tap plays the quick picks from the row
        val ids = runBlocking { app.innertube.Innertube.home() }!!.getOrThrow().songs.map { it.id }
        val player = holder.service.player
        // (playing, the short songs may end before the test looks, the test clock jumping: the first transition tells)
        val played = ArrayList<String?>()
        player.addListener(object : androidx.media3.common.Player.Listener {
            override fun onMediaItemTransition(mediaItem: androidx.media3.common.MediaItem?, reason: Int) { played += mediaItem?.mediaId }
        })
        tap("Low Tide")
        runMainLooperUntil { played.isNotEmpty() }
        player.pause()
        assertEquals(ids, (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals(ids[1], played.first())
        // a long press: the song's menu in the home's menu sheet
        onMain { nodes { it.config.getOrNull(SemanticsActions.OnLongClick) != null }.first { "Neon Avenue" in it.first }.second.config[SemanticsActions.OnLongClick].action!!.invoke() }
        waitForText("Play next")
    }

    @Test
    fun aSongsMenuIsTitledWithItsArtistAndTitleAndATapOnTheTitleClosesIt() {
        // The menu sheet's title, the code's app.album.ComposeLambda kind 5 ("artist - title"; a tap dismisses the sheet)
        waitForText("Neon Avenue")
        onMain { nodes { it.config.getOrNull(SemanticsActions.OnLongClick) != null }.first { "Neon Avenue" in it.first }.second.config[SemanticsActions.OnLongClick].action!!.invoke() }
        waitForText("Play next")
        val title = texts().firstOrNull { it.endsWith(" - Neon Avenue") } ?: throw AssertionError("no title in ${texts()}")
        tap(title)
        runMainLooperUntil { "Play next" !in texts() }
        assertTrue("Play next" !in texts())
    }

    @Test
    fun searchSuggestsThenAQueryOpensItsResultsAndASongPlays() {
        tap("Search")
        assertEquals("search", route())
        val suggestions = androidx.compose.runtime.mutableStateOf<Any?>(null)
        runBlocking { search.SearchTextEffect(androidx.compose.ui.text.input.TextFieldValue("low"), suggestions, null).invoke(this) }
        assertEquals(listOf("low tide"), ((suggestions.value as Result<*>).getOrThrow() as SearchResultData).items)
        // typed into the search bar (app.ui.CompareUtil.content) and sent with the keyboard's search action
        type("low tide")
        submit()
        runMainLooperUntil { route() == SEARCH_RESULTS_ROUTE }
        assertEquals(SEARCH_RESULTS_ROUTE, route())
        waitForText("Podcasts")
        assertEquals(listOf("Songs", "Albums", "Artists", "Videos", "Playlists", "Featured", "Podcasts"), searchTabs.map { context.getString(it.first) })
        val songs = runBlocking { app.innertube.Innertube.search("low tide", searchTabs[0].second) }!!.getOrThrow()
        onMain { openItem(activity.navController!!, holder, songs.first()) }
        runMainLooperUntil { holder.player.currentMediaItem != null }
        assertEquals("lowTide0001", holder.player.currentMediaItem?.mediaId)
        val albums = runBlocking { app.innertube.Innertube.search("low tide", searchTabs[1].second) }!!.getOrThrow()
        onMain { openItem(activity.navController!!, holder, albums.first()) }
        assertEquals("album/{id}", route())
    }

    @Test
    fun searchHistoryStoresListsAndDeletesQueries() {
        val nav = activity.navController!!
        onMain { submitSearch(nav, "northern") }
        onMain { submitSearch(nav, "city") }
        runMainLooperUntil { history().size == 2 }
        assertEquals(listOf("city", "northern"), history())
        val listed = androidx.compose.runtime.mutableStateOf<Any?>(emptyList<Any?>())
        runBlocking {
            val job = launch { search.SearchQueryEffect(context, androidx.compose.ui.text.input.TextFieldValue("nor"), listed, null).invoke(this) }
            kotlinx.coroutines.withTimeout(10_000) { while ((listed.value as List<*>).isEmpty()) kotlinx.coroutines.delay(20) }
            job.cancel()
        }
        assertEquals(listOf("northern"), (listed.value as List<*>).map { (it as SearchQueryEntity).query })
        runBlocking(Dispatchers.IO) { LibraryDao.db.deleteSearchQuery((listed.value as List<*>).first() as SearchQueryEntity) }
        assertEquals(listOf("city"), history())
        clearSearchHistory()
        runMainLooperUntil { history().isEmpty() }
        assertEquals(emptyList<String>(), history())
    }

    @Test
    fun aQueryWithAPercentSignIsShownAsTyped() {
        tap("Search")
        type("100% hits")
        submit()
        runMainLooperUntil { route() == SEARCH_RESULTS_ROUTE }
        waitForText("100% hits")
    }

    @Test
    fun blankQueryIsNotSearchedNorStored() {
        tap("Search")
        onMain { submitSearch(activity.navController!!, "   ") }
        assertEquals("search", route())
        runMainLooperUntil(500) { false }
        assertEquals(emptyList<String>(), history())
        val suggestions = androidx.compose.runtime.mutableStateOf<Any?>("before")
        runBlocking { search.SearchTextEffect(androidx.compose.ui.text.input.TextFieldValue("  "), suggestions, null).invoke(this) }
        assertEquals(null, suggestions.value)
    }

    @Test
    fun unknownBrowseIdFailsTheSearchResultsLoad() {
        val result = runBlocking { app.innertube.Innertube.album("MPREb_unknown") }
        assertTrue(result!!.isFailure)
    }

    @Test
    fun homeMenuClearsTheImageCacheOpensAppDetailsSharesAndTheSubscriptionScreen() {
        // an image in coil's disk cache (the app's image loader)
        val cache = coil.Coil.imageLoader(context).diskCache!!
        cache.openEditor("cover")!!.run {
            cache.fileSystem.write(metadata) { writeUtf8("meta") }
            cache.fileSystem.write(data) { writeUtf8("image") }
            commit()
        }
        cache.openSnapshot("cover")!!.close()
        tap("More"); tap("Clear image cache")
        assertEquals(null, cache.openSnapshot("cover"))

        tap("More"); tap("App details")
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        assertEquals(context.packageName, details.data!!.schemeSpecificPart)

        tap("More"); tap("Share the app")
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, share.action)
        @Suppress("DEPRECATION") val sent = share.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.startsWith("https://play.google.com/store/apps/details"))

        tap("More"); tap("Remove ads")
        val subsIntent = shadowOf(activity).nextStartedActivity
        assertEquals(it.fast4x.rimusic.kang.activity.SubsActivity::class.java.name, subsIntent.component!!.className)
        // the subscription screen: unpaid, and the store answers it is not there
        val subs = Robolectric.buildActivity(it.fast4x.rimusic.kang.activity.SubsActivity::class.java, subsIntent).setup().get()
        settle(subs)
        assertTrue(textsOf(subs).toString(), "Not subscribed" in textsOf(subs))
        tap("Subscribe", subs)
        assertTrue(textsOf(subs).toString(), "The store is not available" in textsOf(subs))
        assertTrue("Not subscribed" in textsOf(subs))
        assertEquals(null, app.core.TypefaceFallback.getInstance().products) // the store never answered: nothing to buy
    }

    @Test
    fun homeSongsPlayedLastDownloadAndTheirDownloadsGo() {
        // a device online: downloads wait for a validated network
        val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        val online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val id = "lowTide0001"
        val page = androidx.compose.runtime.mutableStateOf<Any?>(media.ListState(listOf(models.SongEntity(id = id, title = "Low Tide", artistsText = "Artist")), null))
        val loading = androidx.compose.runtime.mutableStateOf<Any?>(0)
        onMain { app.media.ui.BatchActionRunner(loading, page, holder, context, 2).invoke() }
        runMainLooperUntil { media.download.DownloadHandler.isDownloaded(context, id) }
        assertEquals(2, loading.value)
        runMainLooperUntil { runBlocking { LibraryDao.db.getSongById(id).first() } != null }
        onMain { app.media.ui.BatchActionRunner(loading, page, holder, context, 3).invoke() }
        runMainLooperUntil { media.download.DownloadHandler.download(context, id) == null }
        assertEquals(null, media.download.DownloadHandler.download(context, id))
    }

    @Test
    fun homeSongsPlayedLastRowsPlayTheirListAndOpenTheSongMenu() {
        val songs = listOf("nrthLight01" to "Northern Lights", "nrthLight02" to "Polar Night", "nrthLight03" to "Snowfall").map { (id, title) -> models.SongEntity(id = id, title = title, artistsText = "Artist") }
        // each row adds its song as it is drawn, a row drawn again adds it again: the tap on the second plays the list from it, each song once
        val rows = (songs + songs[1]).map { app.mapper.ItemMapper.toMediaItem(it) }.toMutableList()
        val player = holder.service.player
        // paused at once, so the short song does not end (and the player go on) before it is checked
        onMain { app.player.PlayQueueAction(holder, rows, 1).invoke(); player.pause() }
        assertEquals(listOf("nrthLight01", "nrthLight02", "nrthLight03"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals("nrthLight02", player.currentMediaItem!!.mediaId)
        // the list's Play (PlaybackAction kind 14): the songs played last, from the first
        onMain { app.media.ui.PlaybackAction(androidx.compose.runtime.mutableStateOf<Any?>(songs.reversed()), holder, 14).invoke(); player.pause() }
        assertEquals(listOf("nrthLight03", "nrthLight02", "nrthLight01"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals("nrthLight03", player.currentMediaItem!!.mediaId)
        onMain { app.player.PlayQueueAction(holder, rows, 1).invoke(); player.pause() }

        // a long press: the song's menu in the home's menu sheet
        onMain { app.media.ui2.MediaLongClickAction(menu.defaultMenuState, null, activity.navController!!, songs[2], false).invoke() }
        waitForText("Play next")
        assertTrue("Snowfall" in texts())
        tap("Play next")
        assertEquals(false, menu.defaultMenuState.visible.value)
        assertEquals(listOf("nrthLight01", "nrthLight02", "nrthLight03", "nrthLight03"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
    }

    @Test
    fun quickPicksPlayOrderRowPicksAnOrderInItsDialog() {
        waitForText("Most played")
        tap("Play order")
        // the dialog (app.dialogs.DialogContent) draws in a window of its own
        fun dialogRows(): List<Pair<List<String>, SemanticsNode>> {
            settle()
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
            return views.toList().filter { it !== activity.window.decorView }.flatMap { root ->
                val found = ArrayList<Pair<List<String>, SemanticsNode>>()
                fun walk(view: View) {
                    if (view is ViewRootForTest) view.semanticsOwner.getAllSemanticsNodes(true).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
                        .forEach { found += (it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList()) to it }
                    if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
                }
                walk(root)
                found
            }
        }
        runMainLooperUntil { dialogRows().any { "○ Last played" in it.first } }
        assertTrue(dialogRows().any { "● Most played" in it.first })
        onMain { dialogRows().first { "○ Last played" in it.first }.second.config[SemanticsActions.OnClick].action!!.invoke() }
        waitForText("Last played")
        assertTrue(dialogRows().isEmpty())
        assertTrue("Most played" !in texts())
    }
}
