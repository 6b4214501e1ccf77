package it.fast4x.rimusic.service

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.media.toMediaItem
import app.ui.screens.PlayerHolder
import models.SongEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import it.fast4x.rimusic.MainActivity
import standin.MusicApiServer
import start.runMainLooperUntil

@RunWith(RobolectricTestRunner::class)
class PlayerServiceTest {
    private val server = MusicApiServer.start(MusicApiServer.PORT)
    private val service = Robolectric.buildService(PlayerService::class.java).create()

    @After
    fun tearDown() {
        service.destroy()
        server.stop(0)
    }

    private val song = SongEntity("nrthLight01", "Northern Lights", "Aurora Lane", "0:02", null)

    private fun bind() = service.get().onBind(Intent(ApplicationProvider.getApplicationContext(), PlayerService::class.java)) as PlayerHolder


    @Test
    fun boundPlayerPlaysASongByItsId() {
        val holder = bind()
        val player = holder.player
        player.setMediaItem(song.toMediaItem())
        player.prepare()
        player.play()
        runMainLooperUntil { player.playbackState == Player.STATE_READY }
        assertEquals(Player.STATE_READY, player.playbackState)
        assertTrue(player.isPlaying)
        assertEquals("nrthLight01", holder.service.player().currentMediaItem?.mediaId)
    }

    @Test
    fun aStreamedSongPlaysFromTheCacheWithoutTheApi() {
        val player = bind().player
        player.setMediaItem(song.toMediaItem())
        player.prepare()
        runMainLooperUntil { player.playbackState == Player.STATE_READY && !player.isLoading }
        server.stop(0)
        player.stop()
        player.setMediaItem(song.toMediaItem())
        player.prepare()
        runMainLooperUntil { player.playbackState == Player.STATE_READY || player.playerError != null }
        assertEquals(null, player.playerError)
        assertEquals(Player.STATE_READY, player.playbackState)
    }

    @Test
    fun mainScreenBindsThePlayerServiceAndHoldsItsBinder() {
        val holder = bind()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlayerService::class.java), holder)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertSame(holder, activity.binder)
    }

    @Test
    fun aSongLinkOpensInTheMainScreenAndPlays() {
        val holder = bind()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlayerService::class.java), holder)
        // The main dispatcher is bound to the main looper of the first test that used it; this
        // test's main looper is another
        Dispatchers.setMain(Handler(Looper.getMainLooper()).asCoroutineDispatcher())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://music.youtube.com/watch?v=nrthLight02"))
        Robolectric.buildActivity(MainActivity::class.java, link.setClass(context, MainActivity::class.java)).setup()
        runMainLooperUntil { holder.player.currentMediaItem != null }
        assertEquals("nrthLight02", holder.player.currentMediaItem?.mediaId)
        Dispatchers.resetMain()
    }
}
