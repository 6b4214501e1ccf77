package app.music.ui

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.dao.LibraryDbHolder
import app.mapper.ItemMapper
import app.player.PlayerQueue
import app.ui.screens.PlayerHolder
import it.fast4x.rimusic.service.PlayerService
import models.SongEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A song row's click plays the song (or only loads it); the remove action takes it out of the
// queue and posts the notification naming it.
@RunWith(RobolectricTestRunner::class)
class SongRowActionsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val service = Robolectric.buildService(PlayerService::class.java).create()
    private val holder = PlayerHolder(service.get())
    private val song = SongEntity("nrthLight01", "Northern Lights", "Aurora Lane", "0:02", null)

    @After
    fun tearDown() {
        service.destroy()
        LibraryDbHolder.close()
    }

    @Test
    fun clickPlaysTheSongOrLoadsItPaused() {
        var clicked = 0
        ActionCallback(holder, false, song) { clicked++ }.invoke()
        val player = PlayerQueue.current!!
        assertEquals("nrthLight01", player.currentMediaItem?.mediaId)
        assertTrue(player.playWhenReady)
        ActionCallback(holder, true, song) { clicked++ }.invoke()
        assertEquals("nrthLight01", player.currentMediaItem?.mediaId)
        assertFalse(player.playWhenReady)
        assertEquals(2, clicked)
    }

    @Test
    fun removeTakesTheSongOutOfTheQueueAndNotifies() {
        LibraryDbHolder.open(context)
        val player = PlayerQueue.current!!
        player.addMediaItem(ItemMapper.toItemModel(song))
        ActionCallback(holder, song, context, true, 2).invoke()
        assertEquals(0, player.mediaItemCount)
        val manager = context.getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Northern Lights", shadowOf(posted[0]).contentTitle)
    }
}
