package it.fast4x.rimusic.service

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.media.audiofx.AudioEffect
import android.os.Handler
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.test.core.app.ApplicationProvider
import app.dao.LibraryDao
import app.media.toMediaItem
import app.serializers.PlaybackRequest
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import media.download.DownloadHandler
import models.SongEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.MusicApiServer
import start.runMainLooperUntil

/** The player service's jobs: notification buttons, media session, radio, foreground keeper, errors. */
@RunWith(RobolectricTestRunner::class)
class PlayerServiceJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val server = MusicApiServer.start(MusicApiServer.PORT)
    private val controller = Robolectric.buildService(PlayerService::class.java).create()
    private val service = controller.get()
    private val holder = service.onBind(null) as PlayerHolder
    private val player = holder.player

    @Before
    fun setUp() = Dispatchers.setMain(Handler(Looper.getMainLooper()).asCoroutineDispatcher())

    @After
    fun tearDown() {
        controller.destroy()
        server.stop(0)
        Dispatchers.resetMain()
    }

    private fun song(id: String) = SongEntity(id, id, "Artist", "0:01", null).toMediaItem()

    private fun playSongs(vararg ids: String) {
        player.setMediaItems(ids.map(::song))
        player.prepare()
        player.play()
        runMainLooperUntil { player.isPlaying }
    }

    private fun press(action: String) {
        context.sendBroadcast(Intent(action).setPackage(context.packageName))
        runMainLooperUntil(300) { false }
    }

    private fun notification() = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(PlayerService.NOTIFICATION_ID)

    @Test
    fun notificationShowsTheSongAndItsButtonsControlThePlayer() {
        playSongs("nrthLight01", "nrthLight02")
        assertEquals(6, notification().actions.size)
        val volumes = mutableListOf<Float>()
        player.addListener(object : Player.Listener {
            override fun onVolumeChanged(volume: Float) { volumes += volume }
        })
        press(PlayerService.ACTION_PAUSE)
        runMainLooperUntil { !player.playWhenReady }
        assertEquals("faded out, then back for the next play", listOf(0f, 1f), listOf(volumes.min(), player.volume))
        press(PlayerService.ACTION_PLAY)
        assertTrue(player.playWhenReady)
        press(PlayerService.ACTION_NEXT)
        assertEquals("nrthLight02", player.currentMediaItem?.mediaId)
        press(PlayerService.ACTION_LIKE)
        assertEquals(1, runBlocking(Dispatchers.IO) { LibraryDao.dao.countSongRefs("nrthLight02") })
        assertEquals(it.fast4x.rimusic.R.drawable.favorite, notification().actions[3].icon)
        press(PlayerService.ACTION_LIKE)
        assertEquals(0, runBlocking(Dispatchers.IO) { LibraryDao.dao.countSongRefs("nrthLight02") })
    }

    @Test
    fun downloadButtonDownloadsThePlayingSong() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        playSongs("lowTide0003")
        press(PlayerService.ACTION_DOWNLOAD)
        runMainLooperUntil { DownloadHandler.isDownloaded(context, "lowTide0003") }
        assertEquals(100f, DownloadHandler.download(context, "lowTide0003")!!.percentDownloaded)
    }

    @Test
    fun startRadioReplacesTheQueueWithTheSongsRadioAndTheQueueGoesOnEndlessly() {
        playSongs("nrthLight01", "podSound001")
        press(PlayerService.ACTION_RADIO)
        // the radio's first page; a player that reaches its last song meanwhile joins the next pages after it
        runMainLooperUntil { player.mediaItemCount >= 5 }
        assertEquals(listOf("nrthLight01", "nrthLight02", "nrthLight03", "cityNight03", "lowTide0001"),
            (0 until 5).map { player.getMediaItemAt(it).mediaId })
        player.seekTo(4, 0)
        runMainLooperUntil { player.mediaItemCount >= 9 }
        assertEquals("cityNight02", player.getMediaItemAt(8).mediaId)
    }

    @Test
    fun sleepTimerPausesWhenItRunsOutUnlessCancelled() {
        playSongs("nrthLight01")
        player.repeatMode = Player.REPEAT_MODE_ONE
        holder.startSleepTimer(60_000)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1_500))
        assertEquals(59_000L, holder.sleepTimerMillisLeft.value)
        holder.cancelSleepTimer()
        assertEquals(null, holder.sleepTimerMillisLeft.value)
        holder.startSleepTimer(2_000)
        runMainLooperUntil { !player.playWhenReady }
        assertFalse(player.playWhenReady)
        assertEquals(null, holder.sleepTimerMillisLeft.value)
    }

    @Test
    fun mediaSessionControllerSeesAndControlsThePlayer() {
        playSongs("nrthLight01")
        val future = MediaController.Builder(context, service.mediaSession.token).buildAsync()
        runMainLooperUntil { future.isDone }
        val mediaController = future.get()
        runMainLooperUntil { mediaController.currentMediaItem != null }
        assertEquals("nrthLight01", mediaController.currentMediaItem?.mediaId)
        mediaController.pause()
        runMainLooperUntil { !player.playWhenReady }
        assertFalse(player.playWhenReady)
        mediaController.release()
    }

    @Test
    fun unpluggedHeadphonesPause() {
        playSongs("nrthLight01")
        context.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        runMainLooperUntil { !player.playWhenReady }
        assertFalse(player.playWhenReady)
    }

    @Test
    fun equaliserSessionOpensWithThePlayersAudioSession() {
        val open = shadowOf(context).broadcastIntents.last { it.action == AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION }
        assertEquals(service.player.audioSessionId, open.getIntExtra(AudioEffect.EXTRA_AUDIO_SESSION, -1))
        assertEquals(context.packageName, open.getStringExtra(AudioEffect.EXTRA_PACKAGE_NAME))
    }

    @Test
    fun screenOffPutsTheServiceInTheForegroundAndScreenOnOnlyWhenInvincible() {
        playSongs("nrthLight01")
        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        runMainLooperUntil(500) { false }
        assertEquals(null, shadowOf(service).lastForegroundNotification)
        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        runMainLooperUntil(500) { false }
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }

    @Test
    fun networkComingBackPreparesAPlayerStoppedByAFailedStream() {
        server.stop(0)
        player.setMediaItem(song("lowTide0002"))
        player.prepare()
        player.play()
        runMainLooperUntil { player.playerError != null }
        val restarted = MusicApiServer.start(MusicApiServer.PORT)
        try {
            val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
                ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
            @Suppress("DEPRECATION")
            context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            runMainLooperUntil { player.isPlaying }
            assertTrue(player.isPlaying)
        } finally {
            restarted.stop(0)
        }
    }

    @Test
    fun aSongThatCantPlaySkipsToTheNext() {
        player.setMediaItems(listOf(song("vidXXXXXXX0"), song("nrthLight01")))
        player.prepare()
        player.play()
        runMainLooperUntil { player.isPlaying }
        assertEquals("nrthLight01", player.currentMediaItem?.mediaId)
    }
}
