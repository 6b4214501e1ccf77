package app.playlist.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import it.fast4x.rimusic.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import start.textsOf
import java.time.Duration

/** The "transitionEffect" setting as the routes' enter and exit (TransitionLambda's kinds 1 to 4) and the home tabs' switch play it. */
@RunWith(RobolectricTestRunner::class)
class TransitionEffectTest {
    /** Taps the first clickable node showing [text], then lets [ms] of the clock run. */
    private fun tap(activity: MainActivity, text: String, ms: Long = 1000) {
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = ArrayList<androidx.compose.ui.semantics.SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) nodes += view.semanticsOwner.getAllSemanticsNodes(true).filter { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                    node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat((ms / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    }

    private fun pickEffect(activity: MainActivity, effect: String) {
        tap(activity, "Settings")
        tap(activity, "Transition effect")
        tap(activity, effect)
    }

    /** Where the node showing [text] stands now, unclipped (each root laid out first). */
    private fun leftOf(activity: MainActivity, text: String): Float =
        start.nodesOf(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.positionInRoot.x

    /** Where the home page's first tab title stands, [frames] frames into the route change that [effect] animates. */
    private fun homeTitleLeft(activity: MainActivity, effect: String, frames: Int = 2): Float {
        pickEffect(activity, effect)
        tap(activity, "Home", 16L * frames)
        return leftOf(activity, "Quick picks")
    }

    /** Where the Songs tab's page stands, [frames] frames into the home tabs' switch from the first tab that [effect] animates. */
    private fun songsPageLeft(activity: MainActivity, effect: String, frames: Int = 2): Float {
        pickEffect(activity, effect)
        tap(activity, "Home")
        tap(activity, "Quick picks")
        tap(activity, "Songs", 0)
        // a frame each step of the clock, laid out as a device draws it (the slide's offset comes from the page's size)
        repeat(frames) { leftOf(activity, "Quick picks"); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        return leftOf(activity, "Date liked")
    }

    @Test
    fun routeChangeAnimatesAsTheTransitionEffectSettingSays() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // frames come one a step of the clock, so a transition is seen under way
        ShadowChoreographer.setPaused(true)
        val settled = homeTitleLeft(activity, "None", 60)
        // the home page slides in from the end: its title stands to the right of where it settles
        assertTrue(homeTitleLeft(activity, "SlideHorizontal") > settled + 100)
        // a fade leaves it in place
        assertEquals(settled, homeTitleLeft(activity, "Fade"), 0.5f)
    }

    @Test
    fun homeTabChangeAnimatesAsTheTransitionEffectSettingSays() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowChoreographer.setPaused(true)
        val slid = songsPageLeft(activity, "SlideHorizontal")
        val faded = songsPageLeft(activity, "Fade")
        val settled = songsPageLeft(activity, "None", 60)
        // the tabs' switch (the code's AnimationStateLambda kind 28): the page slides in from a side; a fade leaves it in place
        assertTrue(kotlin.math.abs(slid - settled) > 100)
        assertEquals(settled, faded, 0.5f)
    }
}
