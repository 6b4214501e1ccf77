package app.settings

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import app.dao.LibraryDao
import app.dao.LibraryDbHolder
import it.fast4x.rimusic.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import models.SongEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.effects.ScaffoldLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.state.BottomSheetController
import app.ui.MenuController
import kotlin.jvm.internal.Ref

/**
 * The code's route bodies (app.settings.ScreenContent) and the pages and toggle behind them
 * (ChangedBitsContent, ToggleContent), as the settings route and the route screen/{form}/{kind} show them.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        idle()
        val found = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) found += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
    private fun texts(activity: MainActivity) = nodes(activity).flatMap { it.texts() }

    private fun tap(activity: MainActivity, text: String) {
        nodes(activity).first { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Runs the main looper until [done] or [ms] pass (Room's flows answer from its own threads). */
    private fun await(activity: MainActivity, ms: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) { nodes(activity); Thread.sleep(20) }
    }

    private fun navigate(activity: MainActivity, route: String) {
        activity.navController!!.navigate(route)
        idle()
    }

    private fun played(id: String, title: String, daysAgo: Long) = runBlocking(Dispatchers.IO) {
        LibraryDao.dao.insertSongs(arrayListOf(SongEntity(id, title, "Artist", "3:00", null, null, 1000)))
        LibraryDbHolder.database.openHelper.writableDatabase.execSQL(
            "INSERT INTO Event (songId, timestamp, playTime) VALUES (?, ?, ?)",
            arrayOf<Any>(id, System.currentTimeMillis() - daysAgo * 24 * 3600 * 1000, 60_000),
        )
    }

    /** Job 1: each settings tab shows its page through the code's route body, and a switch there is the code's toggle. */
    @Test
    fun settingsTabsShowTheCodesRouteBodies() {
        val activity = launch()
        tap(activity, "Settings")
        tap(activity, "Network")
        assertTrue(texts(activity).toString(), texts(activity).any { it.contains("proxy", ignoreCase = true) })
        tap(activity, "About")
        tap(activity, "Appearance")
        // The switches are drawn by sizes.SizeConverter.SizeConverterToggle (its restart lambda ToggleContent)
        val toggles = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertTrue(toggles.isNotEmpty())
        assertTrue(toggles.all { it.config[SemanticsProperties.ToggleableState] != ToggleableState.Indeterminate })
    }

    /** The statistics (form 1): the most played songs of the range; a play before the range is left out. */
    @Test
    fun statisticsListTheSongsPlayedInTheirRange() {
        val activity = launch()
        played("today1", "Played today", 0)
        played("old1", "Played last month", 40)
        navigate(activity, "screen/1/1")
        await(activity) { "Played today" in texts(activity) }
        assertTrue("One week" in texts(activity))
        assertTrue("Played today" in texts(activity))
        assertFalse("Played last month" in texts(activity))
        navigate(activity, "screen/1/9")
        await(activity) { "Played last month" in texts(activity) }
        assertTrue("All time" in texts(activity))
        assertTrue("Played today" in texts(activity))
    }

    /** A statistics song's tap (the code's app.editor.PlayClickAction) plays it on the bound player. */
    @Test
    fun aStatisticsSongTapPlaysIt() {
        val service = Robolectric.buildService(it.fast4x.rimusic.service.PlayerService::class.java).create()
        val holder = service.get().onBind(null) as app.ui.screens.PlayerHolder
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindService(
            android.content.ComponentName(context, it.fast4x.rimusic.service.PlayerService::class.java), holder)
        val activity = launch()
        played("tap1", "Tapped song", 0)
        navigate(activity, "screen/1/9")
        await(activity) { "Tapped song" in texts(activity) }
        tap(activity, "Tapped song")
        await(activity) { holder.player.currentMediaItem != null }
        assertEquals("tap1", holder.player.currentMediaItem?.mediaId)
        service.destroy()
    }

    /** The Appearance tab's language rows (the code's AnimatedVisibilityContent): German runs PlaybackAction 6, the player closed and the rows hidden. */
    @Test
    fun languageRowClosesThePlayerAndHides() {
        val service = Robolectric.buildService(it.fast4x.rimusic.service.PlayerService::class.java).create()
        val holder = service.get().onBind(null) as app.ui.screens.PlayerHolder
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindService(
            android.content.ComponentName(context, it.fast4x.rimusic.service.PlayerService::class.java), holder)
        holder.player.setMediaItem(MediaItem.Builder().setMediaId("lang1").setUri("file:///lang1.wav").build())
        val activity = launch()
        tap(activity, "Settings")
        tap(activity, "Appearance")
        await(activity) { "Language" in texts(activity) }
        assertFalse("German" in texts(activity))
        tap(activity, "Language")
        await(activity) { "German" in texts(activity) }
        tap(activity, "German")
        assertEquals(0, holder.player.mediaItemCount)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertFalse("German" in texts(activity))
        service.destroy()
    }

    /** A statistics song's long press (the code's app.editor.MediaRowAction, kind 0) opens its sheet: the song's menu. */
    @Test
    fun aStatisticsSongLongPressOpensItsMenu() {
        val activity = launch()
        played("menu1", "Song with a menu", 0)
        navigate(activity, "screen/1/9")
        await(activity) { "Song with a menu" in texts(activity) }
        assertFalse("Play next" in texts(activity))
        nodes(activity).first { "Song with a menu" in it.texts() && it.config.getOrNull(SemanticsActions.OnLongClick) != null }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        await(activity) { "Play next" in texts(activity) }
        assertTrue("Enqueue" in texts(activity))
        menu.defaultMenuState.hide()
    }

    /** A built-in playlist (form 2): its back row runs the code's NavigateToRoute (kind 13: search). */
    @Test
    fun builtInPlaylistBackRowNavigates() {
        val activity = launch()
        navigate(activity, "screen/2/0")
        val back = texts(activity).first { it.startsWith("‹ ") }
        tap(activity, back)
        assertEquals("search", activity.navController!!.currentDestination?.route)
    }

    /** Job 5, swipe-to-dismiss (app.effects.ScaffoldLambda: Material's SwipeToDismissBox): a swipe dismisses the row while its gestures are on, and does nothing while they are off. */
    @Test
    fun swipeToDismissRowFollowsItsGestureSwitch() {
        fun swipe(enabled: Boolean): SwipeToDismissBoxValue {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            lateinit var state: SwipeToDismissBoxState
            activity.setContent {
                state = rememberSwipeToDismissBoxState()
                val on = remember { mutableStateOf(enabled) }
                val body: @Composable () -> Unit = { Text("Row", Modifier.fillMaxWidth().height(60.dp)) }
                val row = remember { ScaffoldLambda(state, Modifier.fillMaxWidth(), on, R.drawable.add_to_queue, R.drawable.album, body as ComposableLambda) }
                @Suppress("UNCHECKED_CAST") (row as (Any?, Any?) -> Any?)(currentComposer, 0)
            }
            idle()
            fun find(view: View): View? = if (view is ViewRootForTest) view
                else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            val view = find(activity.window.decorView)!!
            val start = SystemClock.uptimeMillis()
            fun send(action: Int, x: Float, t: Long) {
                val e = MotionEvent.obtain(start, start + t, action, x, 30f, 0)
                view.dispatchTouchEvent(e); e.recycle()
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            }
            send(MotionEvent.ACTION_DOWN, 10f, 0)
            for (i in 1..20) send(MotionEvent.ACTION_MOVE, 10f + i * 20f, i * 16L)
            send(MotionEvent.ACTION_UP, 410f, 21 * 16L)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
            return state.targetValue
        }
        assertEquals(SwipeToDismissBoxValue.StartToEnd, swipe(true))
        assertEquals(SwipeToDismissBoxValue.Settled, swipe(false))
    }

    private fun showIn(content: (Any?, Any?) -> Any?): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content(currentComposer, 0) }
        idle()
        return activity
    }

    private fun componentNodes(activity: ComponentActivity): List<SemanticsNode> {
        idle()
        val found = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) found += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    private fun tapIn(activity: ComponentActivity, text: String) {
        componentNodes(activity).first { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The settings entry dialog (ScreenContentLambda kind 0): Add refuses a blank entry and one the list holds, takes a new one and closes. */
    @Test
    fun entryDialogAddsANewValueAndRefusesBlankOrKnownOnes() {
        val error = mutableStateOf<Any?>("")
        val value = mutableStateOf<Any?>("")
        val added = mutableStateOf<Any?>(null)
        val open = mutableStateOf<Any?>(true)
        val dialog = ScreenContentLambda("New entry", error, value, "Name", Ref.ObjectRef<Any?>(), {}, "Enter a value", "Already in the list",
            listOf("Pop"), added, context, open)
        val activity = showIn(dialog as (Any?, Any?) -> Any?)
        assertTrue("New entry" in componentNodes(activity).flatMap { it.texts() })
        tapIn(activity, "Add")
        assertEquals("Enter a value", error.value)
        val field = componentNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Pop"))
        idle()
        tapIn(activity, "Add")
        assertEquals("Already in the list", error.value)
        value.value = "Rock"
        tapIn(activity, "Add")
        assertEquals("Rock", added.value)
        assertEquals(false, open.value)
        assertEquals("", error.value)
    }

    /** Job 5, the player's item sheet (ScreenContentLambda kind 1): an action is chosen and closes the menu; Close hides the sheet. */
    @Test
    fun itemSheetRunsItsActionsAndCloses() {
        val item = MediaItem.Builder().setMediaId("x1").setMediaMetadata(MediaMetadata.Builder().setTitle("Sheet song").build()).build()
        val visible = mutableStateOf(true)
        val menuOpen = mutableStateOf(true)
        val target = mutableStateOf<Any?>(null)
        val change = mutableStateOf<Any?>(false)
        val sheet = ScreenContentLambda(context, mutableStateOf<Any?>(item), mutableStateOf<Any?>(true), change, mutableStateOf<Any?>(false),
            mutableStateOf<Any?>(false), mutableStateOf<Any?>(false), target, mutableIntStateOf(3), MenuController(menuOpen),
            Ref.ObjectRef<Any?>(), BottomSheetController(visible))
        val activity = showIn(sheet as (Any?, Any?) -> Any?)
        assertTrue("Sheet song" in componentNodes(activity).flatMap { it.texts() })
        tapIn(activity, "Second action")
        assertEquals(1, target.value)
        assertEquals(true, change.value)
        assertFalse(menuOpen.value)
        tapIn(activity, "Position")
        assertEquals(3, target.value)
        tapIn(activity, "Close")
        assertFalse(visible.value)
    }
}
