package pacman

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PacmanGameTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        idle(20)
    }

    /** The game from its launcher entry: holding the pad's up arrow moves the pacman up 75 a step each 500 ms on the board. */
    @Test
    fun gameOpensFromItsLauncherEntryAndHoldingTheUpArrowMovesThePacman() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val entry = context.packageManager.queryIntentActivities(launcher, 0).single { it.loadLabel(context.packageManager) == "Pacman" }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(entry.activityInfo.name) as Class<ComponentActivity>).setup().get()
        idle(100)
        val nodes = ArrayList<SemanticsNode>()
        var root: View? = null
        fun walk(view: View) {
            if (view is ViewRootForTest) { root = view; nodes += view.semanticsOwner.getAllSemanticsNodes(true) }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        val up = nodes.first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Up Arrow") }.boundsInRoot.center
        val before = pacmanCentre(activity)
        touch(root!!, MotionEvent.ACTION_DOWN, up.x, up.y)
        idle(1100)
        touch(root!!, MotionEvent.ACTION_UP, up.x, up.y)
        idle(600)
        // steps at 500 and 1000 ms while held, and the one the loop takes as it wakes after the release: 225 px higher
        val after = pacmanCentre(activity)
        assertEquals(before.x, after.x, 10f) // the mouth, open less after an odd step, moves the centre a little
        assertEquals(before.y - 225f, after.y, 3f)
        // a press whose finger slides off the arrow ends there: the pacman stops with it
        touch(root!!, MotionEvent.ACTION_DOWN, up.x, up.y)
        idle(600)
        touch(root!!, MotionEvent.ACTION_MOVE, up.x, 0f)
        idle(600)
        val slidOff = pacmanCentre(activity)
        idle(1500)
        assertEquals(slidOff.y, pacmanCentre(activity).y, 3f)
        touch(root!!, MotionEvent.ACTION_UP, up.x, 0f)
    }

    /** The centre of the pacman's yellow in the board's lower half (the dots lie near its top). */
    private fun pacmanCentre(activity: ComponentActivity): Offset {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        var x = 0f
        var y = 0f
        var n = 0
        for (py in bitmap.height / 2 until bitmap.height) for (px in 0 until bitmap.width) {
            if (bitmap.getPixel(px, py) == 0xFFFFFF00.toInt()) { x += px; y += py; n++ }
        }
        assertEquals(true, n > 100)
        return Offset(x / n, y / n)
    }
}
