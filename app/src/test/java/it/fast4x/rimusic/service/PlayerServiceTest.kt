package it.fast4x.rimusic.service

import android.content.Intent
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.media.toMediaItem
import app.ui.screens.PlayerHolder
import models.SongEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.MusicApiServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PlayerServiceTest {
    private val server = MusicApiServer.start(MusicApiServer.PORT)
    private val service = Robolectric.buildService(PlayerService::class.java).create()

    @After
    fun tearDown() {
        service.destroy()
        server.stop(0)
    }

    @Test
    fun boundPlayerPlaysASongByItsId() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayerService::class.java)
        val holder = service.get().onBind(intent) as PlayerHolder
        val player = holder.player
        player.setMediaItem(SongEntity("nrthLight01", "Northern Lights", "Aurora Lane", "0:02", null).toMediaItem())
        player.prepare()
        player.play()
        val deadline = System.currentTimeMillis() + 20_000
        while (player.playbackState != Player.STATE_READY && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertEquals(Player.STATE_READY, player.playbackState)
        assertTrue(player.isPlaying)
        assertEquals("nrthLight01", holder.service.player().currentMediaItem?.mediaId)
    }
}
