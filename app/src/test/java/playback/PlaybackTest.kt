package playback

import android.content.Intent
import java.util.concurrent.TimeUnit
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.dao.LibraryDao
import app.media.toMediaItem
import app.ui.screens.PlayerHolder
import it.fast4x.rimusic.service.PlayerService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import models.Event
import models.SongEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import start.runMainLooperUntil
import standin.MusicApiServer

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val server = MusicApiServer.start(MusicApiServer.PORT)
    private val service = Robolectric.buildService(PlayerService::class.java).create()

    @After
    fun tearDown() {
        service.destroy()
        server.stop(0)
    }

    @Test
    fun aScreensListPlaysFromTheChosenSong() {
        val holder = service.get().onBind(Intent(ApplicationProvider.getApplicationContext(), PlayerService::class.java)) as PlayerHolder
        val songs = listOf("nrthLight01", "nrthLight02", "nrthLight03").map { SongEntity(it, it, "Aurora Lane", "0:02", null) }
        // as the album screen does (Java: PlaybackKt.setItems(player, mapped songs, index))
        holder.service.getPlayer().setItems(songs.map { it.toMediaItem() }, 1)
        val player = holder.player
        runMainLooperUntil { player.playbackState == Player.STATE_READY }
        assertEquals(Player.STATE_READY, player.playbackState)
        assertTrue(player.isPlaybackActive())
        assertEquals(3, player.mediaItemCount)
        assertEquals("nrthLight02", player.currentMediaItem?.mediaId)
    }

    @Test
    fun aSongPlayedThenFollowedByAnotherIsRecorded() {
        val holder = service.get().onBind(null) as PlayerHolder
        val songs = listOf("nrthLight01", "nrthLight02").map { SongEntity(it, it, "Aurora Lane", "0:02", null) }
        holder.service.getPlayer().setItems(songs.map { it.toMediaItem() }, 0)
        val player = holder.player
        runMainLooperUntil { player.isPlaying && player.currentPosition > 300 }
        // the device's clock moves on while the song plays (the player thread's position may run ahead of it here)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        player.seekToNextMediaItem()
        var events: List<*> = emptyList<Any>()
        runMainLooperUntil {
            events = runBlocking { LibraryDao.dao.observeEvents().first() as List<*> }
            events.isNotEmpty()
        }
        val event = events.single() as Event
        assertEquals("nrthLight01", event.songId)
        assertTrue(event.playTime > 0)
    }
}
