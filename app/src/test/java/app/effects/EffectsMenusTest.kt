package app.effects

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.dao.LibraryDao
import app.dao.LibraryDbHolder
import app.menu.ComposableItemList
import app.menu.ContextMenuArea
import app.ui.motion2.ScrollableTabData
import kotlin.jvm.internal.Ref
import labels.MenuLabel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EffectsMenusTest {
    private fun show(content: @Composable () -> Unit): ComponentActivity {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private lateinit var activity: ComponentActivity

    /** The semantics nodes of the activity's window. */
    private fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val found = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) found += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    private fun composeView(activity: ComponentActivity): View {
        fun find(view: View): View? = if (view is ViewRootForTest) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    private fun event(action: Int, x: Float, y: Float, mouse: Boolean, buttons: Int = 0): MotionEvent {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        val now = SystemClock.uptimeMillis()
        val props = MotionEvent.PointerProperties().apply { id = 0; toolType = if (mouse) MotionEvent.TOOL_TYPE_MOUSE else MotionEvent.TOOL_TYPE_FINGER }
        val coords = MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 1f; size = 1f }
        return MotionEvent.obtain(now, now, action, 1, arrayOf(props), arrayOf(coords), 0, buttons, 1f, 1f, 0, 0,
            if (mouse) android.view.InputDevice.SOURCE_MOUSE else android.view.InputDevice.SOURCE_TOUCHSCREEN, 0)
    }

    @Test
    fun progressIndicatorsShowTheTimeAndTheDoneFraction() {
        // the replays app.effects holds: a timeline of 65 s out of 200 s, a circle a quarter done
        val timeline = IndicatorLambda(0.325f, 65_000, 200_000, LinearEasing, Modifier, 0)
        val compact = ProgressIndicatorLambda(2f, 0xFFFFFFFF.toInt(), 0xFF000000.toInt(), 0, 30_000, 120_000, Modifier)
        show {
            @Suppress("UNCHECKED_CAST") (timeline as (Any?, Any?) -> Any?)(androidx.compose.runtime.currentComposer, 0)
            @Suppress("UNCHECKED_CAST") (compact as (Any?, Any?) -> Any?)(androidx.compose.runtime.currentComposer, 0)
        }
        assertEquals(listOf("1:05", "3:20"), texts())
        val progress = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current }
        assertEquals(listOf(0.325f, 0.25f), progress)
        // no duration: nothing done; an hour on, hours show
        assertEquals(0f, visuals.MediaList.fraction(5_000, 0))
        assertEquals("1:01:01", visuals.MediaList.formatTime(3_661_000))
    }

    @Test
    fun mediaSnackbarPutsTheSongInTheLibraryAndSaysSoOnce() {
        val activity = show { }
        LibraryDbHolder.open(activity)
        val item = MediaItem.Builder().setMediaId("snack1")
            .setMediaMetadata(MediaMetadata.Builder().setTitle("Song").setArtist("Artist").build()).build()
        val flag = mutableStateOf(true)
        showMediaSnackbar(item, activity, flag, mutableStateOf<Long?>(7L))
        assertFalse(flag.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("\"Song - Artist\" was added to your library", ShadowToast.getTextOfLatestToast())
        val deadline = System.currentTimeMillis() + 5_000
        while (LibraryDao.dao.countInLocalTracks("snack1") == 0 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(1, LibraryDao.dao.countInLocalTracks("snack1"))
        // the flag cleared, the same call shows nothing more; without an id, the other message
        ShadowToast.reset()
        showMediaSnackbar(item, activity, flag, mutableStateOf<Long?>(null))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, ShadowToast.shownToastCount())
        showMediaSnackbar(item, activity, mutableStateOf(true), mutableStateOf<Long?>(null))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Not found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun contextMenuOpensOnRightClickAndRunsTheChosenItem() {
        var chosen = ""
        val activity = show {
            ContextMenuArea({ close ->
                ComposableItemList.addContent(this, MenuLabel("Copy"), true) { chosen = "copy"; close() }
                ComposableItemList.addContent(this, MenuLabel("Paste"), false) { chosen = "paste"; close() }
            }, Modifier.fillMaxSize()) { Text("Body") }
        }
        val view = composeView(activity)
        // a left click opens nothing
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 50f, 50f, mouse = true, buttons = MotionEvent.BUTTON_PRIMARY))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 50f, 50f, mouse = true))
        assertEquals(listOf("Body"), texts())
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 50f, 50f, mouse = true, buttons = MotionEvent.BUTTON_SECONDARY))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 50f, 50f, mouse = true))
        assertEquals(listOf("Body", "Copy", "Paste"), texts())
        // the disabled item can't be chosen; the enabled one runs and closes the menu
        val paste = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Paste" } == true }
        assertTrue(paste.config.contains(SemanticsProperties.Disabled) || paste.parent!!.config.contains(SemanticsProperties.Disabled))
        val copy = nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Copy" } == true } ||
            n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Copy" } == true && n.config.getOrNull(SemanticsActions.OnClick) != null }
        copy.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("copy", chosen)
        assertEquals(listOf("Body"), texts())
    }

    @Test
    fun dragGesturesAddUpInTheOffsetStates() {
        val x = Ref.ObjectRef<MutableState<Float>>().apply { element = mutableStateOf(0f) }
        val y = Ref.ObjectRef<MutableState<Float>>().apply { element = mutableStateOf(0f) }
        val activity = show { Box(Modifier.fillMaxSize().pointerInput(Unit) { collectDragGestures(this, x, y) }) }
        val view = composeView(activity)
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100f, 100f, mouse = false))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 160f, 130f, mouse = false))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 200f, 90f, mouse = false))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 200f, 90f, mouse = false))
        shadowOf(Looper.getMainLooper()).idle()
        // the drag starts past the touch slop, so the totals are the moves less what the slop took
        assertTrue("x ${x.element.value}", x.element.value > 60f && x.element.value <= 100f)
        assertTrue("y ${y.element.value}", y.element.value < 0f && y.element.value >= -40f)
    }

    @Test
    fun tabRowSettlesAgainstTheDragAndWithinItsRange() {
        lateinit var tabs: ScrollableTabData
        show { tabs = ScrollableTabData(rememberScrollState(300)) }
        assertTrue(tabs.settleTarget(300f, 1000f) < 300f)
        assertTrue(tabs.settleTarget(300f, -1000f) > 300f)
        assertEquals(300f, tabs.settleTarget(null, null))
    }

    @Test
    fun batchesGoEachToItsTargetInTasksOfTheirOwn() {
        val taken = java.util.Collections.synchronizedList(ArrayList<String>())
        val a = batches.BatchTarget { ids -> kotlinx.coroutines.delay(20); taken += "a$ids" }
        val b = batches.BatchTarget { ids -> taken += "b$ids" }
        @Suppress("UNCHECKED_CAST")
        val launchAll = LaunchAllSuspend(listOf(Pair(a, listOf("1")), Pair(b, listOf("2", "3"))), null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        // the block returns at once; its scope waits for the tasks, the slower one finishing last
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.coroutineScope { launchAll() } }
        assertEquals(listOf("b[2, 3]", "a[1]"), taken)
    }
}
