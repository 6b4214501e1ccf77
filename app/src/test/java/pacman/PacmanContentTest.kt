package pacman

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.character.CharacterState
import app.movement.MovementViewModel
import java.time.Duration
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pacman.controls.PacmanContent
import state.ColorsState
import state.DotEntry
import state.DotsState

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PacmanContentTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        idle(20)
    }

    /** The game's screen: holding the pad's up arrow moves the pacman up 75 a step each 500 ms, and the board draws it there. */
    @Test
    fun holdingTheUpArrowMovesThePacmanUp() {
        val player = CharacterState(mutableStateOf(true), mutableStateOf(0f), mutableStateOf(0f))
        val controller = MovementViewModel()
        val content = PacmanContent(
            Ref.ObjectRef<CharacterState>().apply { element = player },
            Ref.ObjectRef<ColorsState>().apply { element = ColorsState(mutableStateOf(Offset(100f, 100f)), mutableStateOf(Offset(300f, 100f))) },
            Ref.ObjectRef<androidx.compose.runtime.MutableState<DotsState>>().apply {
                element = mutableStateOf(DotsState(emptyList(), listOf(DotEntry(400f, 300f, 0.4f))))
            },
            Ref.ObjectRef<pacman.model.Score>().apply { element = pacman.model.Score() },
            controller,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content.Screen() }
        idle(100)
        val nodes = ArrayList<SemanticsNode>()
        var root: View? = null
        fun walk(view: View) {
            if (view is ViewRootForTest) { root = view; nodes += view.semanticsOwner.getAllSemanticsNodes(true) }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        val up = nodes.first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Up Arrow") }.boundsInRoot.center
        val title = nodes.first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Pacman" }.boundsInRoot.bottom
        val before = pacmanCentre(activity, title)
        touch(root!!, MotionEvent.ACTION_DOWN, up.x, up.y)
        idle(1100)
        touch(root!!, MotionEvent.ACTION_UP, up.x, up.y)
        idle(600)
        // steps at 500 and 1000 ms while held, and the one the loop takes as it wakes after the release
        assertEquals(-225f, player.characterYOffset.value)
        assertEquals(0f, player.characterXOffset.value)
        // the board draws the pacman (its yellow, below the title) 225 px higher
        val after = pacmanCentre(activity, title)
        assertEquals(before.x, after.x, 10f) // the mouth, open less after an odd step, moves the centre a little
        assertEquals(before.y - 225f, after.y, 3f)
    }

    private fun pacmanCentre(activity: ComponentActivity, below: Float): Offset {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        var x = 0f
        var y = 0f
        var n = 0
        for (py in below.toInt() + 20 until bitmap.height) for (px in 0 until bitmap.width) {
            if (bitmap.getPixel(px, py) == 0xFFFFFF00.toInt()) { x += px; y += py; n++ }
        }
        assertEquals(true, n > 100)
        return Offset(x / n, y / n)
    }
}
