package app.piped

import androidx.test.core.app.ApplicationProvider
import app.music.ui.playlistFetchJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PipedServer
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class PlaylistFetchJobTest {
    private val server = PipedServer.start(PipedServer.PORT)
    private val session: PipedSession = "listener" to "token-listener-7f3a"

    // As the main screen does: the client pointed at its service
    @Before
    fun initClient() = Piped.init(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun playlistFetchJob() {
        val info = runBlocking { playlistFetchJob(session, UUID.fromString("6f1c2a9e-3b4d-4e5f-8a7b-1c2d3e4f5a6b")) }!!.getOrThrow()
        assertEquals("Evening mix", info.name)
        assertEquals(listOf("nrthLight01", "lowTide0001", "cityNight01"), info.songs.map { it.videoId() })
        assertEquals("Aurora Lane", info.songs[0].uploaderName)
    }

    @Test
    fun unknownPlaylistFails() {
        val result = runBlocking { playlistFetchJob(session, UUID.fromString("00000000-0000-4000-8000-000000000000")) }!!
        assertTrue(result.isFailure)
    }
}
