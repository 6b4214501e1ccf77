package ui

import android.content.ComponentName
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.ui.screens.PlayerHolder
import it.fast4x.rimusic.service.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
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

/** Every button on the home screen, the player screen and an album page says what it does in a word. */
@RunWith(RobolectricTestRunner::class)
class ButtonWordsTest {
    private val server = MusicApiServer.start(MusicApiServer.PORT)
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val service = Robolectric.buildService(PlayerService::class.java).create()

    @After
    fun tearDown() {
        runMainLooperUntil(1_500) { false }
        service.destroy()
        server.stop(0)
        Dispatchers.resetMain()
    }

    private val drawables = it.fast4x.rimusic.R.drawable::class.java.fields.map { it.name }.toSet()
    private fun SemanticsNode.labels() = (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Once [word] shows on [activity]'s window: its buttons labelled by nothing or only by a resource name. */
    private fun unnamed(activity: android.app.Activity, word: String): List<List<String>> {
        runMainLooperUntil { nodesOf(activity).any { word in it.labels() } }
        assertTrue("$word shown", nodesOf(activity).any { word in it.labels() })
        return nodesOf(activity).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.labels().all { it.isBlank() || it in drawables }
        }.map { it.labels() }
    }

    /** A tap on the node labelled [label] (the last one), or on its first clickable child. */
    private fun tap(activity: android.app.Activity, label: String) {
        runMainLooperUntil { nodesOf(activity).any { label in it.labels() } }
        fun SemanticsNode.click(): SemanticsNode? = if (config.getOrNull(SemanticsActions.OnClick) != null) this else children.firstNotNullOfOrNull { it.click() }
        nodesOf(activity).last { label in it.labels() }.click()!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homePlayerAndAlbumButtonsShowAWord() {
        Dispatchers.setMain(Handler(Looper.getMainLooper()).asCoroutineDispatcher())
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlayerService::class.java),
            service.get().onBind(Intent(context, PlayerService::class.java)) as PlayerHolder)
        val activity = startMainActivity()
        // the home screen with a quick pick playing in the mini player, the player screen, then an album page (as
        // AlbumArtistPagesTest opens it: its route)
        tap(activity, "Northern Lights")
        assertEquals(emptyList<List<String>>(), unnamed(activity, "Now playing"))
        tap(activity, "Now playing")
        assertEquals(emptyList<List<String>>(), unnamed(activity, "Equaliser"))
        activity.onBackPressedDispatcher.onBackPressed()
        activity.navController!!.navigate("album/MPREb_northern")
        assertEquals(emptyList<List<String>>(), unnamed(activity, "Alternatives"))
    }
}
