package app.player.widget

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.R
import app.media.toMediaItem
import it.fast4x.rimusic.service.PlayerService
import models.SongEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.MusicApiServer
import start.placeWidget
import start.runMainLooperUntil
import start.startAppProcess

/** The home-screen player widget as the host places it: the playing song on it, its buttons on the service's player. */
@RunWith(RobolectricTestRunner::class)
class PlayerWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View?, description: String): View? = when {
        view?.contentDescription == description -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), description) }
        else -> null
    }

    /** The drawable the widget's play/pause button shows. */
    private fun playPauseIcon(view: View?) = (find(view, "play/pause") as ImageView?)?.drawable?.let { shadowOf(it).createdFromResId }

    /** A tap on the widget's image of [description]: the box around it takes it. */
    private fun tap(view: View?, description: String) {
        var target = find(view, description)!!
        while (!target.isClickable) target = target.parent as View
        target.performClick()
    }

    @Test
    fun placedWidgetShowsThePlayingSongAndItsButtonsDriveThePlayer() {
        startAppProcess(context)
        val server = MusicApiServer.start(MusicApiServer.PORT)
        val service = Robolectric.buildService(PlayerService::class.java).create()
        try {
            val host = placeWidget(context, PlayerWidgetReceiver::class.java, 7)
            val player = service.get().player
            val songs = listOf(SongEntity("nrthLight01", "Northern Lights", "Aurora Lane", "0:02", null),
                SongEntity("nrthLight02", "Polar Night", "Aurora Lane", "0:01", null))
            player.setMediaItems(songs.map { it.toMediaItem() })
            player.repeatMode = Player.REPEAT_MODE_ONE // the short test song plays on while the test looks
            player.prepare()
            player.play()
            runMainLooperUntil { playPauseIcon(host.getViewFor(7)) == R.drawable.player_widget_pause }
            assertEquals(listOf("Northern Lights", "Aurora Lane"), texts(host.getViewFor(7)).filter { it.isNotEmpty() })

            tap(host.getViewFor(7), "play/pause")
            runMainLooperUntil { playPauseIcon(host.getViewFor(7)) == R.drawable.player_widget_play }
            assertFalse(player.playWhenReady)
            tap(host.getViewFor(7), "next")
            runMainLooperUntil { "Polar Night" in texts(host.getViewFor(7)) }
            assertEquals(1, player.currentMediaItemIndex)
            tap(host.getViewFor(7), "back")
            runMainLooperUntil { "Northern Lights" in texts(host.getViewFor(7)) }
            assertEquals(0, player.currentMediaItemIndex)
            tap(host.getViewFor(7), "play/pause")
            runMainLooperUntil { player.playWhenReady }
            assertTrue(player.playWhenReady)
        } finally {
            androidx.work.WorkManager.getInstance(context).cancelAllWork() // the widget's Glance work would outlive the test
            service.destroy()
            server.stop(0)
        }
    }
}
