package app.piped

import androidx.test.core.app.ApplicationProvider
import app.music.ui.playlistFetchJob
import app.music.ui.renamePlaylistJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PipedServer
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class RenamePlaylistJobTest {
    private val server = PipedServer.start(PipedServer.PORT)
    private val playlistId = UUID.fromString("0b7e5d4c-9a8f-4b3e-a2d1-c0f9e8d7c6b5")

    // As the main screen does: the client pointed at its service
    @Before
    fun initClient() = Piped.init(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() = server.stop(0)

    private fun name(session: PipedSession) = runBlocking { playlistFetchJob(session, playlistId) }!!.getOrThrow().name

    @Test
    fun renamePlaylistJob() {
        val owner: PipedSession = "walker" to "token-walker-41c9"
        runBlocking { renamePlaylistJob(owner, playlistId, "Harbour walk, evening") }
        assertEquals("Harbour walk, evening", name(owner))
    }

    /** The service refuses another account's rename (the client's Result fails): the name stays. */
    @Test
    fun renameByAnotherAccountLeavesTheName() {
        val other: PipedSession = "listener" to "token-listener-7f3a"
        runBlocking { renamePlaylistJob(other, playlistId, "Taken over") }
        assertEquals("Harbour walk", name(other))
    }
}
