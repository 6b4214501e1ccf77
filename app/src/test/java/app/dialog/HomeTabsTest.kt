package app.dialog

import android.app.Application
import android.content.ComponentName
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import it.fast4x.rimusic.MainActivity
import it.fast4x.rimusic.service.PlayerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.MusicApiServer
import start.nodesOf
import start.runMainLooperUntil
import start.startMainActivity

/** The home screen's tab row, tapped as a user does from the start, no tab stored first. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun texts(activity: MainActivity) =
        nodesOf(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList() }

    /** The row's label: the first clickable node of that text (a library page's section chips come after it). */
    private fun tapTab(activity: MainActivity, tab: String) =
        nodesOf(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == tab } == true &&
            node.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun tapOnEachHomeTabShowsItsPage() {
        val server = MusicApiServer.start(MusicApiServer.PORT)
        // as the host does for MainActivity's bindService: the player service's binder (the Discover tab needs it)
        val service = Robolectric.buildService(PlayerService::class.java).create()
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlayerService::class.java), service.get().onBind(null))
        try {
            val activity = startMainActivity()
            runMainLooperUntil(15_000) { "Northern Lights" in texts(activity) }
            // each tab and a text only its page shows; the quick picks shown first have no text Discover lacks
            val pages = listOf(
                "Discover" to "Moods", "Songs" to "No songs in the library yet", "Artists" to "No artists in the library yet",
                "Albums" to "No albums in the library yet", "Playlists" to "No playlists yet", "Built-in playlists" to "My top 20",
                "On device" to "Allow access to the songs on this device", "Quick picks" to "Northern Lights",
            )
            var previous: String? = null
            for ((tab, page) in pages) {
                tapTab(activity, tab)
                // the page shown, the one before gone
                val shown = { texts(activity).let { texts -> texts.any { it.startsWith(page) } && texts.none { previous != null && it.startsWith(previous!!) } } }
                runMainLooperUntil(15_000) { shown() }
                assertTrue("$tab shows $page; texts: " + texts(activity), shown())
                previous = page
            }
            // the tab last chosen is kept as the code keeps it (the setting "homeScreenTabIndex")
            assertEquals(0, context.getSharedPreferences("preferences", 0).getInt("homeScreenTabIndex", -1))
        } finally {
            service.destroy()
            server.stop(0)
        }
    }
}
