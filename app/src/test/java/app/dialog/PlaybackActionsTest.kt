package app.dialog

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.player.PlayerQueue
import it.fast4x.rimusic.service.PlayerService
import models.SongEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaybackActionsTest {
    private val service = Robolectric.buildService(PlayerService::class.java).create()
    private val song = SongEntity("nrthLight01", "Northern Lights", "Aurora Lane", "0:02", null)

    @After
    fun tearDown() {
        service.destroy()
    }

    @Test
    fun songActionQueuesTheSongOnTheRunningPlayer() {
        MediaActionRunner(song, 1).invoke()
        val player = PlayerQueue.current!!
        assertEquals(1, player.mediaItemCount)
        assertEquals("nrthLight01", player.getMediaItemAt(0).mediaId)
    }

    @Test
    fun songClickPlaysItOnlyWhileNotBusy() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val busy = mutableStateOf(true)
        PlaybackClickAction(null, song, context, false, busy, 3).invoke()
        val player = PlayerQueue.current!!
        assertEquals(0, player.mediaItemCount)
        busy.value = false
        PlaybackClickAction(null, song, context, false, busy, 3).invoke()
        assertEquals("nrthLight01", player.currentMediaItem?.mediaId)
        assertEquals(true, player.playWhenReady)
    }
}
