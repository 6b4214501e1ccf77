package media.download

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.media3.exoplayer.offline.Download
import androidx.test.core.app.ApplicationProvider
import it.fast4x.rimusic.service.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
class DownloadHandlerTest {
    private var server = MusicApiServer.start(MusicApiServer.PORT)
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val service = Robolectric.buildService(PlayerService::class.java).create()
    private val song = "nrthLight01"

    @Before
    fun setUp() {
        // The main dispatcher is bound to the main looper of the first test that used it
        Dispatchers.setMain(Handler(Looper.getMainLooper()).asCoroutineDispatcher())
        // A device online: downloads wait for a validated network, which Robolectric's default one is not
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun tearDown() {
        DownloadHandler.release()
        service.destroy()
        server.stop(0)
        Dispatchers.resetMain()
    }

    private fun assertDownloadedWhole() {
        runMainLooperUntil { DownloadHandler.isDownloaded(context, song) }
        val download = DownloadHandler.download(context, song)!!
        assertEquals(Download.STATE_COMPLETED, download.state)
        assertEquals(100f, download.percentDownloaded, 0f)
        assertTrue(download.bytesDownloaded > 0)
        // in the player's cache, under the song's id
        assertTrue(service.get().cache.isCached(song, 0, download.bytesDownloaded))
        assertFalse(DownloadHandler.isDownloading(context, song))
    }

    @Test
    fun aSongDownloadsWholeIntoThePlayersCache() {
        assertEquals(null, DownloadHandler.download(context, song))
        runBlocking { DownloadHandler.startDownload(context, song, "Northern Lights") }
        assertDownloadedWhole()
        assertEquals("Northern Lights", String(DownloadHandler.download(context, song)!!.request.data))
    }

    @Test
    fun aStoppedDownloadStaysStoppedUntilResumed() {
        // without the music API the download can't get the stream, so it is still running when stopped
        server.stop(0)
        runBlocking { DownloadHandler.startDownload(context, song, "Northern Lights") }
        runMainLooperUntil { DownloadHandler.isDownloading(context, song) }
        runBlocking { DownloadHandler.stopDownload(context, song) }
        runMainLooperUntil { DownloadHandler.download(context, song)?.state == Download.STATE_STOPPED }
        val stopped = DownloadHandler.download(context, song)!!
        assertEquals(Download.STATE_STOPPED, stopped.state)
        assertEquals(DownloadHandler.STOP_REASON_USER, stopped.stopReason)
        assertFalse(DownloadHandler.isDownloaded(context, song))

        server = MusicApiServer.start(MusicApiServer.PORT)
        runBlocking { DownloadHandler.resumeDownload(context, song, "Northern Lights") }
        assertDownloadedWhole()
        assertEquals(Download.STOP_REASON_NONE, DownloadHandler.download(context, song)!!.stopReason)
    }
}
