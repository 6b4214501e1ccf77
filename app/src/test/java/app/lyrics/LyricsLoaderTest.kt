package app.lyrics

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.api.kugou.KuGou
import app.api.lyrics.LyricsApi
import app.dao.LibraryDbHolder
import app.innertube.Innertube
import app.media.toMediaItem
import app.media.toSongEntity
import app.musicconfig.Track
import app.translation.Language
import app.translation.Translator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.LyricsServer
import standin.MusicApiServer
import standin.TranslationServer
import start.runMainLooperUntil

@RunWith(RobolectricTestRunner::class)
class LyricsLoaderTest {
    private val lyricsServer = LyricsServer.start(LyricsServer.PORT)
    private val lyricsState = mutableStateOf<LyricsEntity?>(null)
    private val success = mutableStateOf(false)
    private val kuGouFound = mutableStateOf(false)
    private val finished = mutableStateOf(false)

    // As the main screen does: the database opened, the clients pointed at their services
    @Before
    fun openDatabaseAndInitClients() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        LibraryDbHolder.open(context)
        Innertube.init(context)
        LyricsApi.init(context)
        KuGou.init(context)
        Translator.init(context)
    }

    @After
    fun tearDown() {
        LibraryDbHolder.close()
        lyricsServer.stop(0)
    }

    /** Runs the lyrics loader of the track in the library (synced or plain lyrics) until it shows an entry. */
    private fun load(track: Track, synced: Boolean): LyricsEntity? {
        runBlocking(Dispatchers.IO) { LibraryDbHolder.database.dao.insert(track.toSongEntity()) }
        val metadata = track.toMediaItem().mediaMetadata
        val loader = LyricsLoader(
            track.id, { metadata }, mutableStateOf(synced), lyricsState, { 2000L }, CoroutineScope(Dispatchers.Main),
            mutableStateOf(false), ApplicationProvider.getApplicationContext(), mutableStateOf(true), success, kuGouFound, finished,
        )
        val job = CoroutineScope(Dispatchers.IO).launch { loader(this) }
        runMainLooperUntil { lyricsState.value != null }
        job.cancel()
        return runBlocking(Dispatchers.IO) { LibraryDbHolder.database.lyrics(track.id).first() }
    }

    @Test
    fun syncedLyricsOfThePlayingTrackAreFetchedFromLrcLibStoredAndShown() {
        val stored = load(Track("nrthLight01", "Northern Lights", listOf("Aurora Lane"), "Northern Lights", "0:02", false, null), true)
        val lrc = "[00:00.00]Green fire over the frozen bay\n[00:01.00]We watched the night turn into day"
        assertEquals(LyricsEntity("nrthLight01", null, lrc), stored)
        assertEquals(stored, lyricsState.value)
        assertTrue(success.value)
        assertFalse(kuGouFound.value)
    }

    @Test
    fun aTrackLrcLibLacksGetsKuGouLyrics() {
        val stored = load(Track("nrthLight02", "Polar Night", listOf("Aurora Lane"), "Northern Lights", "0:01", false, null), true)
        assertEquals("[00:00.00]No sun above the ice tonight\n[00:00.50]Only stars to give us light", stored?.synced)
        assertEquals(stored, lyricsState.value)
        assertTrue(kuGouFound.value)
    }

    @Test
    fun plainLyricsComeFromTheMusicApi() {
        val music = MusicApiServer.start(MusicApiServer.PORT)
        try {
            val stored = load(Track("nrthLight01", "Northern Lights", listOf("Aurora Lane"), null, "0:02", false, null), false)
            assertEquals(LyricsEntity("nrthLight01", "Green fire over the frozen bay\nWe watched the night turn into day", null), stored)
            assertEquals(stored, lyricsState.value)
            assertTrue(finished.value)
        } finally {
            music.stop(0)
        }
    }

    @Test
    fun aLyricsLineIsTranslatedByTheTranslationService() {
        val server = TranslationServer.start(TranslationServer.PORT)
        try {
            val title = mutableStateOf("")
            val loading = mutableStateOf(true)
            fun translate(language: String) = runBlocking {
                MediaTitleLoader(Translator(), Triple(0L, 1000L, "Green fire over the frozen bay"),
                    kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = Language(language) }, title, loading)(this)
            }
            translate("de")
            assertEquals("Grünes Feuer über der gefrorenen Bucht", title.value)
            assertFalse(loading.value)
            // A language the service can't translate into leaves the line blank
            translate("xx")
            assertEquals("", title.value)
        } finally {
            server.stop(0)
        }
    }
}
