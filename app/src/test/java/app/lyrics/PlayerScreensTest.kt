package app.lyrics

import android.app.Application
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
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
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.media.toMediaItem
import app.ui.screens.PlayerHolder
import it.fast4x.rimusic.MainActivity
import it.fast4x.rimusic.service.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import models.SongEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.LyricsServer
import standin.MusicApiServer
import standin.TranslationServer
import start.runMainLooperUntil
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation

/** The mini player, the full player screen and its lyrics, reached from the main screen. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class PlayerScreensTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val servers = listOf(MusicApiServer.start(MusicApiServer.PORT), LyricsServer.start(LyricsServer.PORT), TranslationServer.start(TranslationServer.PORT))
    private val service = Robolectric.buildService(PlayerService::class.java).create()
    private val holder = service.get().onBind(Intent(context, PlayerService::class.java)) as PlayerHolder
    private val player = holder.player

    @Before
    fun setUp() {
        Dispatchers.setMain(Handler(Looper.getMainLooper()).asCoroutineDispatcher())
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlayerService::class.java), holder)
        PlayerSheetState.expanded = false
        // Infinite animations (the lyrics lines' gradients) wait, as compose-ui-test makes them: Robolectric's
        // choreographer moves its clock on at each frame they ask, so the looper would never be idle.
        WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            })
        }
    }

    private var activity: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // a route's transition left running stalls the next test's: let it end
        runMainLooperUntil(1_500) { false }
        activity?.pause()?.stop()?.destroy()
        service.destroy()
        servers.forEach { it.stop(0) }
        Dispatchers.resetMain()
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
    }

    private val titles = mapOf("nrthLight01" to "Northern Lights", "nrthLight02" to "Polar Night", "nrthLight03" to "Snowfall")

    /** The main screen with the songs queued and playing. */
    private fun launch(vararg ids: String): MainActivity {
        player.setMediaItems(ids.map { SongEntity(it, titles.getValue(it), "Aurora Lane", "0:01", null).toMediaItem() })
        player.prepare()
        player.play()
        runMainLooperUntil { player.isPlaying }
        // paused, so the short songs stay where the test puts them
        player.pause()
        player.seekTo(0, 0)
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get()
    }

    /**
     * Every semantics node of every window (popups and dialogs are windows of their own), once each window's Compose
     * content is laid out: Robolectric draws no window, and Compose lays out a changed part of a screen (the queue's
     * rows, a lazy list's items) as the window draws, so the test runs that pass itself, as compose-ui-test does.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        val found = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) found += view.also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.toList().forEach(::walk)
        return found
    }

    private fun SemanticsNode.labels() = (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun texts() = nodes().flatMap { it.labels() }

    private fun find(label: String) = nodes().lastOrNull { node -> node.labels().any { it == label } && node.config.getOrNull(SemanticsActions.OnClick) != null }
        ?: nodes().first { node -> node.labels().any { it == label } }

    private fun tap(label: String) {
        val node = find(label)
        // its own click, its parent's, or a child's (the mini player's label is on the box around the code's clickable panel)
        fun SemanticsNode.click(): SemanticsNode? = if (config.getOrNull(SemanticsActions.OnClick) != null) this else children.firstNotNullOfOrNull { it.click() }
        (node.config.getOrNull(SemanticsActions.OnClick) ?: nodes().first { it.id == node.parent?.id }.config.getOrNull(SemanticsActions.OnClick)
            ?: node.click()!!.config[SemanticsActions.OnClick]).action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(text: String) {
        runMainLooperUntil { texts().any { it.contains(text) } }
        assertTrue("shown: $text in ${texts()}", texts().any { it.contains(text) })
    }

    private fun openLyrics(vararg ids: String): MainActivity {
        val activity = launch(*ids)
        tap("Now playing")
        tap("Lyrics")
        return activity
    }

    @Test
    fun miniPlayerOpensThePlayerScreenWhoseControlsQueueAndSeekBarActOnThePlayer() {
        val activity = launch("nrthLight01", "nrthLight02", "nrthLight03")
        assertTrue("${texts()}", texts().containsAll(listOf("Northern Lights", "Aurora Lane", "Now playing")))
        tap("Now playing")
        assertTrue(PlayerSheetState.expanded)
        tap("Next")
        assertEquals("nrthLight02", player.currentMediaItem?.mediaId)
        tap("Previous")
        assertEquals("nrthLight01", player.currentMediaItem?.mediaId)
        // the short songs never end while the test looks (the test clock jumps; an ended list shows Play again)
        player.repeatMode = androidx.media3.common.Player.REPEAT_MODE_ALL
        tap("Play")
        assertTrue(player.playWhenReady)
        tap("Pause")
        assertFalse(player.playWhenReady)
        // the seek bar: half way through the first song (once the screen knows its length); while it played, the
        // test clock's jumps may have carried the player through the short songs, so it goes back to the first
        player.seekTo(0, 0)
        runMainLooperUntil { texts().contains("0:02") }
        val bar = find("seek bar")
        bar.config[SemanticsActions.SetProgress].action!!.invoke(0.5f)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.currentPosition in 800..1400)
        // the queue: a tap plays its song
        tap("Queue")
        tap("Snowfall")
        runMainLooperUntil { player.currentMediaItem?.mediaId == "nrthLight03" }
        assertEquals("nrthLight03", player.currentMediaItem?.mediaId)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(PlayerSheetState.expanded)
        // dragged down past a third of its height (WrappedPlayerState's offset), it closes
        tap("Now playing")
        val sheet = nodes().last { "player" in it.labels() }.boundsInRoot
        swipe(activity, androidx.compose.ui.geometry.Offset(sheet.center.x, sheet.top + 20), androidx.compose.ui.geometry.Offset(sheet.center.x, sheet.top + 20 + sheet.height / 2))
        assertFalse(PlayerSheetState.expanded)
    }

    @Test
    fun theMiniPlayersSwipePanelOpensThePlayerDraggedUpAndPlaysTheNextSongSwipedToItsStart() {
        val activity = launch("nrthLight01", "nrthLight02")
        fun panel() = nodes().first { "Now playing" in it.labels() }.boundsInRoot
        swipe(activity, androidx.compose.ui.geometry.Offset(panel().right - 20, panel().center.y), androidx.compose.ui.geometry.Offset(panel().left + 20, panel().center.y))
        runMainLooperUntil { player.currentMediaItem?.mediaId == "nrthLight02" }
        assertEquals("nrthLight02", player.currentMediaItem?.mediaId)
        assertFalse(PlayerSheetState.expanded)
        swipe(activity, androidx.compose.ui.geometry.Offset(panel().center.x, panel().center.y), androidx.compose.ui.geometry.Offset(panel().center.x, panel().center.y - 300))
        assertTrue(PlayerSheetState.expanded)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp") // a phone's screen: the panel shows both lines
    fun syncedLyricsFromLrcLibAreCachedFollowPlaybackAndATapOnALineSeeks() {
        openLyrics("nrthLight01")
        waitFor("Green fire over the frozen bay")
        assertEquals("[00:00.00]Green fire", runBlocking(Dispatchers.IO) { app.db.DatabaseProvider.database.lyrics("nrthLight01").first() }?.synced?.take(20))
        tap("We watched the night turn into day")
        assertTrue(player.currentPosition >= 1000)
    }

    @Test
    fun thePlayersSongMenuOpensOnItsSheetAndEnqueuesTheSong() {
        launch("nrthLight01", "nrthLight02")
        tap("Now playing")
        tap("Song menu")
        tap("Enqueue")
        assertEquals(listOf("nrthLight01", "nrthLight02", "nrthLight01"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertFalse("Enqueue" in texts())
    }

    @Test
    fun thePlayingCoverShowsTheLyricsOnATapAndTheQueueOnALongPress() {
        launch("nrthLight01", "nrthLight02")
        tap("Now playing")
        // the code's cover page (PagerItemContent): the clickable image in the page of the song's title
        fun cover() = nodes().first { "Northern Lights" in it.labels() && it.config.getOrNull(SemanticsActions.OnClick) == null && it.children.isNotEmpty() }
            .children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config
        cover()[SemanticsActions.OnClick].action!!.invoke()
        runMainLooperUntil { "lyrics" in texts() }
        assertTrue("lyrics" in texts())
        // the header's Lyrics (the action bar's, the last, keeps its own state)
        nodes().first { "Lyrics" in it.labels() && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        cover()[SemanticsActions.OnLongClick].action!!.invoke()
        runMainLooperUntil { "queue" in texts() }
        assertTrue("queue" in texts())
    }

    @Test
    fun kuGouIsAskedWhenLrcLibHasNoLyrics() {
        openLyrics("nrthLight02")
        waitFor("No sun above the ice tonight")
    }

    @Test
    fun aSongNoServiceHasLyricsForShowsNotFound() {
        openLyrics("nrthLight03")
        waitFor("Not found")
    }

    @Test
    fun lyricsAreTranslatedIntoTheChosenLanguage() {
        openLyrics("nrthLight01")
        waitFor("Green fire")
        tap("Look")
        tap("Translate: Off")
        waitFor("Grünes Feuer über der gefrorenen Bucht")
    }

    @Test
    fun theCodesLyricsMenuOpensOnItsSheetAndItsLrcLibRowOpensTheSearch() {
        openLyrics("nrthLight01")
        waitFor("Green fire")
        tap("lyrics menu")
        waitFor("Load from file")
        tap("Search on LrcLib.net")
        assertFalse("Load from file" in texts())
        assertTrue("lyrics text" in texts())
    }

    @Test
    fun lyricsMenuEditsCopiesAndSwitchesToPlainLyrics() {
        openLyrics("nrthLight01")
        waitFor("Green fire")
        tap("Menu")
        tap("Edit")
        val field = find("lyrics text")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("[00:00.00]Edited line"))
        tap("Done")
        waitFor("Edited line")
        tap("Menu")
        tap("Copy")
        assertEquals("[00:00.00]Edited line", context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        tap("Menu")
        tap("Show plain lyrics")
        // the music API's plain lyrics of the song
        waitFor("Green fire over the frozen bay")
        assertFalse(preferences.appPreferences(context).getBoolean(LyricsPrefs.SYNCED, true))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun lyricsLookIsSavedInPreferences() {
        openLyrics("nrthLight01")
        waitFor("Green fire")
        fun layers() = nodes().count { "Green fire over the frozen bay" in it.labels() }
        assertEquals(1, layers())
        tap("Look")
        tap("Outline: White")
        tap("Look")
        tap("Font size +")
        tap("Look")
        tap("Gradient: Off")
        tap("Look")
        tap("Colour: FluidRainbow")
        val prefs = preferences.appPreferences(context)
        assertEquals("White", prefs.getString(LyricsPrefs.OUTLINE, null))
        assertEquals("Heavy", prefs.getString(LyricsPrefs.FONT_SIZE, null))
        assertTrue(prefs.getBoolean(LyricsPrefs.GRADIENT, false))
        // each line is the code's ThemeOptionContent: the outline a layer over the text, the rainbow its moving brush
        assertEquals(2, layers())
        val view = activity!!.get().window.decorView
        view.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)))
    }

    /** A finger on [activity]'s Compose view: down at [from], ten steps to [to], up; the looper runs after each. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun swipe(activity: MainActivity, from: androidx.compose.ui.geometry.Offset, to: androidx.compose.ui.geometry.Offset) {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        val view = root(activity.window.decorView)!!
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) {
            val at = from + (to - from) * (step / 10f)
            val event = android.view.MotionEvent.obtain(down, down + step * 16L, action, at.x, at.y, 0)
            view.view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
            view.measureAndLayoutForTest()
        }
        send(android.view.MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, step)
        send(android.view.MotionEvent.ACTION_UP, 10)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
    fun queueRowsDragToReorderAndSwipeOrMenuToRemove() {
        val activity = launch("nrthLight01", "nrthLight02", "nrthLight03")
        tap("Now playing")
        tap("Queue")
        fun rowNode(title: String) = nodes().first { node -> node.labels().contains(title) && node.config.getOrNull(SemanticsActions.OnClick) != null &&
            generateSequence(node.parent) { it.parent }.any { "queue" in it.labels() } }
        fun row(title: String) = rowNode(title).boundsInRoot
        fun queue() = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }
        // the first song's handle (at the row's start) dragged below the third song
        val handle = 4 * context.resources.displayMetrics.density
        swipe(activity, androidx.compose.ui.geometry.Offset(handle, row("Northern Lights").center.y),
            androidx.compose.ui.geometry.Offset(handle, row("Snowfall").center.y + 4))
        runMainLooperUntil { queue() == listOf("nrthLight02", "nrthLight03", "nrthLight01") }
        assertEquals(listOf("nrthLight02", "nrthLight03", "nrthLight01"), queue())
        // a row swiped towards its start leaves the queue
        runMainLooperUntil { row("Polar Night").top < row("Northern Lights").top }
        val polar = row("Polar Night")
        swipe(activity, androidx.compose.ui.geometry.Offset(polar.right - 10, polar.center.y), androidx.compose.ui.geometry.Offset(polar.left + 10, polar.center.y))
        runMainLooperUntil { player.mediaItemCount == 2 }
        assertEquals(listOf("nrthLight03", "nrthLight01"), queue())
        // a long press opens the song's menu (the code's MediaItemScreen), whose entry removes it too
        rowNode("Snowfall").config[SemanticsActions.OnLongClick].action!!.invoke()
        runMainLooperUntil { "Remove from queue" in texts() }
        tap("Remove from queue")
        assertEquals(listOf("nrthLight01"), queue())
    }

    /** The word the action bar's icon of [id] shows (ui.ButtonWords). */
    private fun icon(id: Int) = context.getString(ui.ButtonWords.actionBar.getValue(id))

    @Test
    fun playerActionBarReaderOverlayActsOnThePlayer() {
        val activity = launch("nrthLight01", "nrthLight02", "nrthLight03")
        tap("Now playing")
        // shuffle (ReaderOverlay's first toolbar button)
        tap(icon(2131231864))
        assertTrue(player.shuffleModeEnabled)
        // the sleep timer's panel: 5 minutes
        tap(icon(2131231634))
        tap("5 minutes")
        assertEquals(300_000L, holder.sleepTimerMillisLeft.value)
        // the system equaliser on the player's audio session
        tap(icon(2131231089))
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(android.media.audiofx.AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL, started.action)
        // add to a playlist: the panel lists the library's playlists, a tap adds the playing song
        val dao = app.db.DatabaseProvider.database.dao
        val playlist = runBlocking(Dispatchers.IO) { dao.playlistIdNamed("Road trip") }
        tap(icon(2131230863))
        runMainLooperUntil { texts().contains("Road trip") }
        tap("Road trip")
        runMainLooperUntil { runBlocking(Dispatchers.IO) { dao.isSongInPlaylist("nrthLight01", playlist) } }
        assertTrue(runBlocking(Dispatchers.IO) { dao.isSongInPlaylist("nrthLight01", playlist) })
        // the strip of queued songs: a tap plays its song
        // (playing, the one-second song may end, and shuffle go on, before the test looks: the transitions tell)
        val played = ArrayList<String?>()
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: androidx.media3.common.MediaItem?, reason: Int) { played += mediaItem?.mediaId }
        })
        tap("Snowfall")
        runMainLooperUntil { played.isNotEmpty() }
        assertEquals("nrthLight03", played.firstOrNull())
        assertTrue(player.playWhenReady)
    }

    /** Runs the loader on the main thread (coil hands its result there) until it is done. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun load(loader: CoverColorLoader) {
        var done = false
        kotlinx.coroutines.GlobalScope.launch(Dispatchers.Main) { loader.invoke(this); done = true }
        runMainLooperUntil { done }
        assertTrue(done)
    }

    @Test
    fun playerColoursComeFromTheCoverOrFallBackToTheTheme() {
        val fallback = app.colors.BrushStyle(androidx.compose.ui.graphics.Color.White, androidx.compose.ui.graphics.Color.Blue)
        val colors = androidx.compose.runtime.mutableStateOf(fallback)
        val mode = androidx.compose.runtime.mutableStateOf(enums.ColorPaletteMode.PitchBlack)
        // a cover that can't be loaded: the theme's colours
        player.setMediaItems(listOf(SongEntity("nrthLight01", "Northern Lights", "Aurora Lane", "0:01", "file:///no/such/cover.png").toMediaItem()))
        load(CoverColorLoader(context, holder, false, fallback, mode, colors))
        assertEquals(fallback, colors.value)
        // a red cover: its colour as the accent, a black background in the pitch black theme
        val file = java.io.File(context.cacheDir, "red.png")
        val red = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
        file.outputStream().use { red.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        player.setMediaItems(listOf(SongEntity("nrthLight01", "Northern Lights", "Aurora Lane", "0:01", android.net.Uri.fromFile(file).toString()).toMediaItem()))
        load(CoverColorLoader(context, holder, false, fallback, mode, colors))
        assertEquals(androidx.compose.ui.graphics.Color.Black, colors.value.background)
        assertEquals(androidx.compose.ui.graphics.Color.Red, colors.value.accent)
    }

    /** Every view in the windows of [activity] under [root]. */
    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * With the Player settings' Visualizer switch on, the player screen asks for RECORD_AUDIO and, while it is refused,
     * shows the code's hint, whose button opens the app's page of the system settings; once granted, the code's
     * VisualizerView draws its bars from the output mix's spectrum.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theVisualizerSwitchedOnInTheSettingsAsksForItsPermissionAndThenDrawsTheSpectrum() {
        val activity = launch("nrthLight01")
        tap("Settings")
        tap("Player")
        tap("Visualizer")
        tap("Home")
        waitFor("Now playing")
        tap("Now playing")
        waitFor("The visualizer needs permission to record audio")
        val request = shadowOf(activity).lastRequestedPermission
        val asked = context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions
        assertTrue(android.Manifest.permission.RECORD_AUDIO in asked!!)
        assertTrue(android.Manifest.permission.RECORD_AUDIO in request.requestedPermissions)
        tap("Open settings")
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // the person allows it in the system's dialog
        shadowOf(context).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        fun spectrum() = views(activity.window.decorView).filterIsInstance<app.visualizer.VisualizerView>().firstOrNull()
        runMainLooperUntil { spectrum() != null }
        val view = spectrum()!!
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowVisualizer>(view.visualizerHelper.visualizer)
            .setSource(object : org.robolectric.shadows.ShadowVisualizer.VisualizerSource {
                override fun getFft(fft: ByteArray): Int = 0.also { fft.fill(127) } // every bin loud
            })
        val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        val bar = (view.painter as app.chart.render.BarSeries).paint.color
        assertTrue((0 until view.width).any { bitmap.getPixel(it, view.height / 2) == bar })
    }

    /**
     * A song of the music API shows as its video on the player screen: the YouTube player's view, whose player loads the
     * song's id once its page reports ready (the page can't load here: its bridge is called as the page would); the
     * toggle goes back to the song's cover.
     */
    @Test
    fun videoModeShowsTheSongsVideoAndItsToggleGoesBackToAudio() {
        val activity = launch("nrthLight01")
        tap("Now playing")
        tap("Video")
        // the system reports the network, which the YouTube player waits for before it loads its page
        val network = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        shadowOf(network).networkCallbacks.toList().forEach { it.onAvailable(network.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        val video = views(activity.window.decorView)
            .filterIsInstance<com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView>().single()
        val page = views(video).filterIsInstance<android.webkit.WebView>().single()
        val bridge = shadowOf(page).getJavascriptInterface("YouTubePlayerBridge") as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.startsWith("javascript:loadVideo('nrthLight01'"))
        tap("Audio")
        assertTrue(views(activity.window.decorView).none { it is com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView })
        assertTrue(texts().contains("Video"))
    }
}
