package app.dialog

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import it.fast4x.rimusic.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.textsOf

@RunWith(RobolectricTestRunner::class)
class MainScaffoldTest {
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The clickable items of the window, each with its texts and content descriptions. */
    private fun items(activity: MainActivity): List<Pair<List<String>, SemanticsNode>> {
        shadowOf(Looper.getMainLooper()).idle()
        val found = ArrayList<Pair<List<String>, SemanticsNode>>()
        fun walk(view: View) {
            if (view is ViewRootForTest) view.semanticsOwner.getAllSemanticsNodes(true).forEach { node ->
                if (node.config.getOrNull(SemanticsActions.OnClick) == null) return@forEach
                val texts = (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                    (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
                found += texts to node
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun route(activity: MainActivity) = activity.navController!!.currentDestination?.route

    @Test
    fun mainScreenShowsScaffoldWithNavigationBar() {
        val activity = launch()
        // the home route's page (its tab row) above the navigation bar
        assertEquals(listOf("Home", "Search", "Settings", "home"), textsOf(activity).takeLast(4))
        assertEquals(listOf(listOf("Home"), listOf("Search"), listOf("Settings"), listOf("home")), items(activity).takeLast(4).map { it.first })
        assertEquals("home", route(activity))
    }

    @Test
    fun tabTapSwitchesRouteAndBackReturns() {
        val activity = launch()
        tap(items(activity).takeLast(4)[1].second)
        assertEquals("search", route(activity))
        tap(items(activity).takeLast(4)[2].second)
        assertEquals("settings", route(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("search", route(activity))
    }

    @Test
    fun trailingActionGoesHome() {
        val activity = launch()
        tap(items(activity).takeLast(4)[1].second)
        tap(items(activity).takeLast(4)[3].second)
        assertEquals("home", route(activity))
    }

    @Test
    fun dropUnlessResumedPopsOnlyWhileTheEntryIsResumed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        tap(items(activity).takeLast(4)[1].second)
        controller.pause()
        NavigateToRoute(activity.navController!!, 4).invoke()
        assertEquals("search", route(activity))
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        NavigateToRoute(activity.navController!!, 4).invoke()
        assertEquals("home", route(activity))
    }

    @Test
    fun settingsTabShowsTheSettingsTabColumn() {
        val activity = launch()
        tap(items(activity).takeLast(4)[2].second)
        // each tab of the column: its label and its icon's description
        val labels = listOf("Appearance", "Player", "Data", "Network", "About")
        assertEquals(labels.flatMap { listOf(it, it) }, textsOf(activity).take(10))
        assertEquals(listOf("Home", "Search", "Settings", "home"), textsOf(activity).takeLast(4))
    }
}
