package app.innertube

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import app.innertube.Innertube.SearchFilter
import app.musicconfig.Album
import app.musicconfig.Artist
import app.musicconfig.Playlist
import app.musicconfig.Podcast
import app.musicconfig.Track
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.runMainLooperUntil
import standin.MusicApiServer

@RunWith(RobolectricTestRunner::class)
class InnertubeTest {
    private val server = MusicApiServer.start(MusicApiServer.PORT)

    @Before
    fun setUp() = Innertube.init(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() = server.stop(0)

    private fun <T> call(block: suspend () -> Result<T>?): Result<T> = runBlocking { block()!! }

    @Test
    fun searchReturnsMatchingSongsAlbumsArtistsVideosPlaylistsAndEpisodes() {
        val songs = call { Innertube.search("lights", SearchFilter.Song) }.getOrThrow().map { it as Track }
        assertEquals(listOf("Northern Lights", "Harbour Lights"), songs.map { it.title })
        assertEquals(Track("nrthLight01", "Northern Lights", listOf("Aurora Lane"), "Northern Lights", "0:02", false, null), songs[0])
        val albums = call { Innertube.search("aurora", SearchFilter.Album) }.getOrThrow()
        assertEquals(listOf(Album("MPREb_northern", "Northern Lights", listOf("Aurora Lane"), "2021", null)), albums)
        val artists = call { Innertube.search("tide", SearchFilter.Artist) }.getOrThrow()
        assertEquals(listOf(Artist("UCtidewalkers", "The Tidewalkers", "4.1K subscribers", null)), artists)
        val videos = call { Innertube.search("low tide", SearchFilter.Video) }.getOrThrow().map { it as Track }
        assertEquals(listOf("vidTide0001"), videos.map { it.id })
        assertTrue(videos[0].isVideo)
        val playlists = call { Innertube.search("road", SearchFilter.CommunityPlaylist) }.getOrThrow()
        assertEquals(listOf(Playlist("VLPLroadtrip", "Road Trip", "Music Fan", "4 songs", null)), playlists)
        val episodes = call { Innertube.search("harbour", SearchFilter.Podcast) }.getOrThrow()
        assertEquals(listOf(Podcast("podSound002", "Sound Stories 2: The Harbour Sessions", "Sound Stories", null)), episodes)
    }

    @Test
    fun suggestionsCompleteATypedPrefix() {
        assertEquals(listOf("last train", "aurora lane"), call { Innertube.searchSuggestions("La") }.getOrThrow())
    }

    @Test
    fun albumPageListsItsTracks() {
        val page = call { Innertube.album("MPREb_northern") }.getOrThrow()
        assertEquals(Album("MPREb_northern", "Northern Lights", listOf("Aurora Lane"), "2021", null), page.album)
        assertEquals(listOf("nrthLight01", "nrthLight02", "nrthLight03"), page.tracks.map { it.id })
        assertEquals(listOf("Northern Lights", "Polar Night", "Snowfall"), page.tracks.map { it.title })
        assertTrue(page.tracks.all { it.album == "Northern Lights" && it.artists == listOf("Aurora Lane") })
    }

    @Test
    fun artistPageListsSongsAndAlbums() {
        val page = call { Innertube.artist("UCaurora_lane") }.getOrThrow()
        assertEquals("Aurora Lane", page.artist.title)
        assertEquals("Synth-pop from the far north.", page.description)
        assertEquals(listOf("Northern Lights", "Polar Night", "Snowfall", "Night Swim"), page.songs.map { it.title })
        assertEquals(listOf("Milo Brandt", "Aurora Lane"), page.songs.last().artists)
        assertEquals(listOf("MPREb_northern"), page.albums.map { it.id })
        assertEquals("RDAOUCaurora_lane", page.playPlaylistId)
    }

    @Test
    fun homeAndExploreListSongsAndAlbums() {
        val home = call { Innertube.home() }.getOrThrow()
        assertEquals(listOf("nrthLight01", "lowTide0001", "cityNight01"), home.songs.map { it.id })
        assertEquals(Album("MPREb_lowtide", "Low Tide", listOf("The Tidewalkers"), "2019", null), home.albums[1])
        val explore = call { Innertube.home("FEmusic_explore") }.getOrThrow()
        assertEquals(listOf("MPREb_citynights", "MPREb_northern", "MPREb_lowtide"), explore.albums.map { it.id })
    }

    @Test
    fun playlistPageListsItsSongs() {
        val page = call { Innertube.playlist("VLPLroadtrip") }.getOrThrow()
        assertEquals(Playlist("VLPLroadtrip", "Road Trip", "Music Fan", "4 songs", null), page.playlist)
        assertEquals(listOf("cityNight02", "lowTide0001", "nrthLight01", "cityNight01"), page.tracks.map { it.id })
        assertEquals("Low Tide", page.tracks[1].album)
    }

    @Test
    fun radioOfASongStartsWithItThenItsArtists() {
        val radio = call { Innertube.next(WatchEndpoint(videoId = "cityNight03")) }.getOrThrow()
        assertEquals(
            listOf("cityNight03", "nrthLight01", "nrthLight02", "nrthLight03", "cityNight01", "cityNight02", "lowTide0001", "lowTide0002", "lowTide0003"),
            radio.map { it.id },
        )
        assertEquals(listOf("Milo Brandt", "Aurora Lane"), radio[0].artists)
        assertEquals("0:01", radio[0].durationText)
    }

    @Test
    fun streamAddressOfASongPlays() {
        val url = call { Innertube.player("nrthLight01") }.getOrThrow()
        assertTrue(url, url.endsWith("/stream/nrthLight01.wav?rate=44100"))
        val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
        val states = mutableListOf<Int>()
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                states += state
            }
        })
        player.setMediaItem(MediaItem.fromUri(Uri.parse(url)))
        player.prepare()
        player.play()
        runMainLooperUntil { player.playbackState == Player.STATE_ENDED }
        player.release()
        assertEquals(listOf(Player.STATE_BUFFERING, Player.STATE_READY, Player.STATE_ENDED), states)
    }

    @Test
    fun lyricsOfASongComeFromItsLyricsPage() {
        assertEquals(
            "Green fire over the frozen bay\nWe watched the night turn into day",
            call { Innertube.lyrics(WatchEndpoint(videoId = "nrthLight01")) }.getOrThrow(),
        )
        assertNull(call { Innertube.lyrics(WatchEndpoint(videoId = "nrthLight02")) }.getOrThrow())
    }

    @Test
    fun malformedIdIsRefusedByTheServer() {
        val error = call { Innertube.player("not an id") }.exceptionOrNull()
        assertEquals(400, (error as ClientRequestException).response.status.value)
    }

    @Test
    fun unknownIdGivesAFailedResult() {
        val unplayable = call { Innertube.player("zzzzzzzzzzz") }.exceptionOrNull() as Innertube.PlayableFormatNotFoundException
        assertEquals("ERROR", unplayable.status)
        assertEquals("Video unavailable", unplayable.message)
        val missing = call { Innertube.album("MPREb_missing") }.exceptionOrNull()
        assertEquals(404, (missing as ClientRequestException).response.status.value)
    }
}
