package app.player.widget

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.glance.appwidget.ExperimentalGlanceRemoteViewsApi
import androidx.glance.appwidget.GlanceRemoteViews
import androidx.test.core.app.ApplicationProvider
import app.media.toMediaItem
import it.fast4x.rimusic.service.PlayerService
import kotlinx.coroutines.runBlocking
import models.SongEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home-screen player widget: its texts from the widget's state, its play/pause on the service's player. */
@RunWith(RobolectricTestRunner::class)
class PlayerWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @OptIn(ExperimentalGlanceRemoteViewsApi::class)
    @Test
    fun widgetShowsTheSongAndPlayPauseDrivesTheServicePlayer() {
        val service = Robolectric.buildService(PlayerService::class.java).create()
        val player = service.get().player
        player.setMediaItem(SongEntity("nrthLight01", "Northern Lights", "Aurora Lane", "0:01", null).toMediaItem())
        val widget = PlayerWidgetState
        val state = mutablePreferencesOf(widget.isPlayingKey to true, widget.titleKey to "Northern Lights", widget.subtitleKey to "Aurora Lane")
        val views = runBlocking { GlanceRemoteViews().compose(context, DpSize(300.dp, 120.dp), state) { widget.Content() } }
        val shown = texts(views.remoteViews.apply(context, FrameLayout(context)))
        assertEquals(listOf("Northern Lights", "Aurora Lane"), shown.filter { it.isNotEmpty() })

        // playing: the button pauses; not playing (or no value yet): it plays
        player.playWhenReady = true
        PlayPauseAction(state, 0).invoke()
        assertFalse(player.playWhenReady)
        state[widget.isPlayingKey] = false
        PlayPauseAction(state, 0).invoke()
        assertTrue(player.playWhenReady)
        service.destroy()
    }
}
