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
import androidx.compose.ui.text.AnnotatedString
import app.innertube.Innertube
import app.net.ProxyHolder
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import it.fast4x.rimusic.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.appPreferences
import start.textsOf
import java.net.ServerSocket
import kotlin.concurrent.thread

/** The settings route's tab pages, as a user reaches them from the main screen's navigation bar. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    @After fun clearProxy() { ProxyHolder.config = null }

    private fun openSettings(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(activity, "Settings")
        return activity
    }

    private fun nodes(activity: MainActivity): List<Pair<List<String>, SemanticsNode>> {
        shadowOf(Looper.getMainLooper()).idle()
        val found = ArrayList<Pair<List<String>, SemanticsNode>>()
        fun walk(view: View) {
            if (view is ViewRootForTest) view.semanticsOwner.getAllSemanticsNodes(true).forEach { node ->
                val texts = (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                    (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
                found += texts to node
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /** Taps the first (or the [last]) clickable node showing [text]. */
    private fun tap(activity: MainActivity, text: String, last: Boolean = false) {
        val matching = nodes(activity).filter { (texts, node) ->
            text in texts && (node.config.getOrNull(SemanticsActions.OnClick) != null)
        }
        val node = (if (last) matching.last() else matching.first()).second
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the page's [index]th text field (the proxy's host and port fields show their label only while empty). */
    private fun typeField(activity: MainActivity, index: Int, text: String) {
        val node = nodes(activity).filter { (_, node) -> node.config.getOrNull(SemanticsActions.SetText) != null }[index].second
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(activity: MainActivity, field: String, text: String) {
        val node = nodes(activity).first { (texts, node) -> field in texts && node.config.getOrNull(SemanticsActions.SetText) != null }.second
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the route's entrance run to its end and lays the window out, so a pointer reaches the page. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settle(activity: MainActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
    }

    private fun prefs(activity: MainActivity) = appPreferences(activity as Context)

    @Test
    fun settingsTabsOpenTheirPages() {
        val activity = openSettings()
        val texts = textsOf(activity)
        assertTrue(texts.containsAll(listOf("Appearance", "Player", "Data", "Network", "About", "Navigation bar position")))
        tap(activity, "Network")
        assertTrue("Use a proxy" in textsOf(activity))
        tap(activity, "About")
        assertTrue("Version" in textsOf(activity))
    }

    @Test
    fun pickersAndSwitchesSaveAndReadBack() {
        val activity = openSettings()
        tap(activity, "Navigation bar position")
        tap(activity, "Top")
        assertEquals("Top", prefs(activity).getString("navigationBarPosition", null))
        tap(activity, "Interface style")
        tap(activity, enums.UiType.entries.last().name)
        assertEquals(enums.UiType.entries.last().name, prefs(activity).getString("UiType", null))
        // the colours' mode, through StartupComponent's saver 7
        tap(activity, "Theme")
        tap(activity, "Dark")
        assertEquals("Dark", prefs(activity).getString("colorPaletteMode", null))
        tap(activity, "Show the search tab")
        assertTrue(prefs(activity).getBoolean("showSearchTab", false))
        tap(activity, "Colours from the cover")
        assertEquals(app.theme.DYNAMIC_PALETTE, prefs(activity).getString("colorPaletteName", null))
        tap(activity, "Data")
        tap(activity, "Songs kept in history")
        tap(activity, "500")
        assertEquals("Count500", prefs(activity).getString("maxSongsInHistory", null))

        // a new screen reads what was saved
        val again = openSettings()
        assertTrue("Top" in textsOf(again))
        tap(again, "Data")
        assertTrue("Count500" in textsOf(again))
    }

    /** The Player page's AnimatedFieldContent rows: the switch and the slider save, and a new screen reads them. */
    @Test
    fun playerOptionSwitchAndSliderSaveAndReadBack() {
        val activity = openSettings()
        tap(activity, "Player")
        tap(activity, "Italian")
        assertTrue(prefs(activity).getBoolean("optionItalian", false))
        val slider = nodes(activity).first { (_, node) ->
            node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range == -20f..20f && node.config.getOrNull(SemanticsActions.SetProgress) != null
        }.second
        slider.config[SemanticsActions.SetProgress].action!!.invoke(-7f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-7f, prefs(activity).getFloat("optionFrench", 0f))
        val again = openSettings()
        tap(again, "Player")
        assertTrue("-7.0" in textsOf(again))
    }

    @Test
    fun customCacheSizeBelowTheMinimumIsRefused() {
        val activity = openSettings()
        tap(activity, "Data")
        tap(activity, "Audio cache size")
        tap(activity, "Custom")
        type(activity, "Custom cache size (MB)", "31")
        tap(activity, "Save")
        assertTrue("The smallest value is 32" in textsOf(activity))
        assertEquals(32, prefs(activity).getInt("exoPlayerCustomCache", 32))
        type(activity, "Custom cache size (MB)", "64")
        tap(activity, "Save")
        assertEquals(64, prefs(activity).getInt("exoPlayerCustomCache", 0))
    }

    @Test
    fun proxyAddressIsCheckedAndAppliedToTheMusicApiClient() {
        val activity = openSettings()
        tap(activity, "Network")
        tap(activity, "Use a proxy")
        typeField(activity, 0, "proxy.example")
        tap(activity, "OK")
        assertTrue("Not a valid IP address" in textsOf(activity))
        assertNull(prefs(activity).getString("proxyHost", null))
        assertNull(ProxyHolder.config)

        // a proxy on loopback that answers every request with the line it was asked
        ServerSocket(0).use { proxy ->
            thread {
                proxy.accept().use { socket ->
                    val line = socket.getInputStream().bufferedReader().readLine()
                    val body = line.toByteArray()
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: ${body.size}\r\nConnection: close\r\n\r\n".toByteArray() + body)
                }
            }
            typeField(activity, 0, "127.0.0.1")
            typeField(activity, 1, "70000")
            tap(activity, "OK")
            assertTrue("Not a valid port (1 to 65535)" in textsOf(activity))
            typeField(activity, 1, proxy.localPort.toString())
            tap(activity, "OK")
            assertEquals("127.0.0.1", ProxyHolder.config?.host)
            val asked = runBlocking { Innertube.client.get("http://music.invalid/api/search").bodyAsText() }
            assertEquals("GET http://music.invalid/api/search HTTP/1.1", asked)
        }
    }

    @Test
    fun colourSettingSavesThePickAndItsSectionResets() {
        val activity = openSettings()
        tap(activity, "Colours")
        tap(activity, "Small")
        tap(activity, "Small 8")
        assertEquals(android.graphics.Color.BLACK, prefs(activity).getInt("customColor1", 0))
        tap(activity, "Confirm")
        tap(activity, "Confirm", last = true)
        val lightBackground = androidx.compose.ui.graphics.Color(app.theme.Palettes.light.background1.toULong()).hashCode()
        assertEquals(lightBackground, prefs(activity).getInt("customColor1", 0))
    }

    @Test
    fun floatingMenuOnHomeOpensTheSettings() {
        val activity = openSettings()
        tap(activity, "Show the floating button")
        tap(activity, "Home")
        settle(activity)
        // the menu's button: the 62 dp square at the home screen's bottom end
        val size = (62 * activity.resources.displayMetrics.density).toInt()
        val button = nodes(activity).map { it.second }.last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.size.width == size && node.size.height == size
        }
        fun settingsItem() = nodes(activity).map { it.second }.firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Settings") == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        assertNull(settingsItem())
        button.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        settingsItem()!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("settings", activity.navController?.currentDestination?.route)
    }

    @Test
    fun playerControlsSettingsSwitchAndPickTheirOptions() {
        val activity = openSettings()
        tap(activity, "Player")
        assertTrue(textsOf(activity).containsAll(listOf("Repeat", "Shuffle", "Scale", "Repeat mode", "Off", "Rating")))
        // the Essential style's rows show only in that style
        assertTrue("Sleep timer" !in textsOf(activity))
        tap(activity, "Repeat")
        assertTrue(prefs(activity).getBoolean("showRepeat", false))
        // the shuffle's nested row shows while it is on
        tap(activity, "Shuffle")
        assertTrue("Session" in textsOf(activity))
        tap(activity, "Repeat mode")
        // the option dialog draws in a window of its own
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
        val on = roots.filter { it !== activity.window.decorView }.flatMap { root ->
            val found = ArrayList<SemanticsNode>()
            fun walk(view: View) {
                if (view is ViewRootForTest) found += view.semanticsOwner.getAllSemanticsNodes(true)
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(root)
            found
        }.first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "On" } == true && node.config.getOrNull(SemanticsActions.OnClick) != null }
        on.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("On", prefs(activity).getString("repeatMode", null))
        assertTrue("On" in textsOf(activity))
    }
}
