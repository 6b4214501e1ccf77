package app.innertube

import android.content.Context
import android.content.pm.PackageManager
import app.musicconfig.Album
import app.musicconfig.Artist
import app.musicconfig.Item
import app.musicconfig.MusicVideoType
import app.musicconfig.Playlist
import app.musicconfig.Podcast
import app.musicconfig.Track
import app.serializers.BrowseResponse
import app.serializers.EndpointParams
import app.serializers.GetSearchSuggestionsResponse
import app.serializers.GridItem
import app.serializers.MusicMultiRowListItemRenderer
import app.serializers.MusicResponsiveListItemRenderer
import app.serializers.NextResponse
import app.serializers.PlayerResponse
import app.serializers.PlaylistPanelRenderer
import app.serializers.Run
import app.serializers.SearchResponse
import app.serializers.Title
import app.serializers.WatchEndpointMusicSupportedConfigs
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

@Serializable
data class WatchEndpoint(
    val videoId: String? = null,
    val playlistId: String? = null,
    val params: String? = null,
    val watchEndpointMusicSupportedConfigs: WatchEndpointMusicSupportedConfigs? = null,
) : EndpointParams()

/**
 * The client of the online music API: search, suggestions, the browse pages of home, explore,
 * albums, artists and playlists, radio (next) and the player's stream address. Each call gives a
 * Result, failed when the server refuses the request or the item can't be played, or null when
 * the call is cancelled.
 */
/** A string of the app's manifest meta-data: the base addresses of the services the app calls. */
fun Context.manifestMetaData(key: String): String? =
    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString(key)

object Innertube {
    /** The manifest meta-data holding the API's base address. */
    const val BASE_URL_KEY = "app.innertube.BASE_URL"

    /** The most pages of a radio that [next] reads. */
    private const val RADIO_PAGES = 5

    var baseUrl: String? = null

    fun init(context: Context) {
        baseUrl = context.manifestMetaData(BASE_URL_KEY)
        app.net.ProxySettings.load(context)
    }

    private var clientFor: Pair<app.net.ProxyConfig?, HttpClient>? = null

    /**
     * The client, built again when the proxy settings change: its engine goes through
     * the configured proxy (app.music.ui.ProxyConfigurer reads app.net.ProxyHolder).
     */
    val client: HttpClient
        get() = synchronized(this) {
            val config = app.net.ProxyHolder.config
            clientFor?.takeIf { it.first === config }?.second ?: HttpClient(CIO) {
                expectSuccess = true
                install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
                engine { app.music.ui.ProxyConfigurer(this) }
            }.also { clientFor?.second?.close(); clientFor = config to it }
        }

    enum class SearchFilter(val value: String) {
        Song("songs"), Video("videos"), Album("albums"), Artist("artists"), CommunityPlaylist("playlists"), Podcast("podcasts")
    }

    @Serializable
    data class SearchBody(val query: String, val params: String? = null)

    @Serializable
    data class SuggestionsBody(val input: String)

    @Serializable
    data class BrowseBody(val browseId: String)

    @Serializable
    data class NextBody(val videoId: String?, val playlistId: String? = null, val params: String? = null, val continuation: String? = null)

    @Serializable
    data class PlayerBody(val videoId: String)

    /** An album's browse: its tracks, its description and its other versions (the album page's sections). */
    data class AlbumPage(val album: Album, @JvmField val tracks: List<Track>, val description: String? = null, val otherVersions: List<Album> = emptyList()) {
        /** app.media.ui.PlaybackActionLambda kind 0 reads the field: the tracks as a page of a list, the last. */
        @JvmField val state: media.ListState<Track> = media.ListState(tracks, null)
        /** For app.media.ui.PlaybackAction kinds 0 to 2: the same page under that file's name. */
        @JvmField val listState: media.ListState<Track> = state
        @JvmField val list: media.ListState<Track> = state // app.media.ui.BatchActionRunner's name
    }

    data class ArtistPage(val artist: Artist, val description: String?, val songs: List<Track>, val albums: List<Album>, val playPlaylistId: String?)

    data class HomePage(val songs: List<Track>, val albums: List<Album>, val moods: List<models.Mood> = emptyList())

    data class PlaylistPage(val playlist: Playlist, val tracks: List<Track>)

    class PlayableFormatNotFoundException(val status: String?, reason: String?) : Exception(reason)

    internal suspend inline fun <reified T> call(path: String, body: Any): T = client.post(baseUrl + path) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }.body()

    suspend fun search(query: String, filter: SearchFilter): Result<List<Item>>? = runCatchingNonCancellable {
        call<SearchResponse>("search", SearchBody(query, filter.value)).contents?.sectionListRenderer?.contents.orEmpty()
            .flatMap { it.musicShelfRenderer?.contents.orEmpty() }
            .mapNotNull { content ->
                content.musicResponsiveListItemRenderer?.let { itemFrom(it, filter) }
                    ?: content.musicMultiRowListItemRenderer?.let(::podcastFrom)
            }
    }

    suspend fun searchSuggestions(input: String): Result<List<String>>? = runCatchingNonCancellable {
        call<GetSearchSuggestionsResponse>("music/get_search_suggestions", SuggestionsBody(input)).contents.orEmpty()
            .flatMap { it.searchSuggestionsSectionRenderer?.contents.orEmpty() }
            .mapNotNull { it.searchSuggestionRenderer?.suggestion?.text }
    }

    suspend fun album(browseId: String): Result<AlbumPage>? = runCatchingNonCancellable {
        val response = call<BrowseResponse>("browse", BrowseBody(browseId))
        val header = response.header?.musicDetailHeaderRenderer
        val groups = header?.subtitle?.runs.orEmpty().groups()
        val album = Album(browseId, header?.title?.text, names(groups.getOrNull(1)), groups.getOrNull(2)?.firstOrNull()?.text, header?.thumbnail?.url)
        AlbumPage(album, response.shelfItems().mapNotNull { trackFrom(it, false) }.map { it.copy(album = album.title) },
            header?.description?.text, response.gridAlbums())
    }

    suspend fun artist(browseId: String): Result<ArtistPage>? = runCatchingNonCancellable {
        val response = call<BrowseResponse>("browse", BrowseBody(browseId))
        val header = response.header?.musicImmersiveHeaderRenderer
        ArtistPage(
            Artist(browseId, header?.title?.text, null, header?.thumbnail?.url),
            header?.description?.text,
            response.shelfItems().mapNotNull { trackFrom(it, false) },
            response.gridAlbums(),
            header?.playButton?.buttonRenderer?.navigationEndpoint?.watchPlaylistEndpoint?.playlistId,
        )
    }

    /** Home (FEmusic_home) and explore (FEmusic_explore): their songs and album grids. */
    suspend fun home(browseId: String = "FEmusic_home"): Result<HomePage>? = runCatchingNonCancellable {
        val response = call<BrowseResponse>("browse", BrowseBody(browseId))
        HomePage(response.shelfItems().mapNotNull { trackFrom(it, false) }, response.gridAlbums(), response.moods())
    }

    suspend fun playlist(browseId: String): Result<PlaylistPage>? = runCatchingNonCancellable {
        val response = call<BrowseResponse>("browse", BrowseBody(browseId))
        val header = response.header?.musicDetailHeaderRenderer
        val playlist = Playlist(browseId, header?.title?.text, header?.subtitle?.runs.orEmpty().groups().getOrNull(1)?.firstOrNull()?.text,
            header?.secondSubtitle?.text, header?.thumbnail?.url)
        PlaylistPage(playlist, response.shelfItems().mapNotNull { trackFrom(it, false) })
    }

    /** The radio of a song: the queue the API builds after it, the song first, up to [RADIO_PAGES] of its pages (a radio's pages may not end). */
    suspend fun next(endpoint: WatchEndpoint): Result<List<Track>>? = runCatchingNonCancellable {
        var panel = call<NextResponse>("next", NextBody(endpoint.videoId, endpoint.playlistId, endpoint.params)).contents?.playlistPanelRenderer
        val tracks = mutableListOf<Track>()
        var pages = 0
        while (panel != null) {
            tracks += panel.tracks()
            val continuation = panel.continuation?.takeIf { ++pages < RADIO_PAGES } ?: break
            panel = call<NextResponse>("next", NextBody(null, continuation = continuation)).continuationContents?.playlistPanelContinuation
        }
        tracks
    }

    /** The songs of a page of a radio. */
    internal fun PlaylistPanelRenderer.tracks(): List<Track> = contents.orEmpty()
        .mapNotNull { it.playlistPanelVideoRenderer }
        .mapNotNull { video ->
            val id = video.navigationEndpoint?.watchEndpoint?.videoId ?: return@mapNotNull null
            Track(id, video.title?.text, names(video.longBylineText?.runs.orEmpty().groups().firstOrNull()), null,
                video.lengthText?.text, false, video.thumbnail?.url)
        }

    /** The address of a song's audio stream: the format of highest bitrate. */
    suspend fun player(videoId: String): Result<String>? = runCatchingNonCancellable {
        val response = call<PlayerResponse>("player", PlayerBody(videoId))
        val status = response.playabilityStatus
        if (status?.status != "OK") throw PlayableFormatNotFoundException(status?.status, status?.reason)
        response.streamingData?.adaptiveFormats.orEmpty().filter { it.mimeType?.startsWith("audio/") == true }
            .maxByOrNull { it.bitrate ?: 0 }?.url ?: throw PlayableFormatNotFoundException(status.status, "no audio format")
    }

    private fun BrowseResponse.gridAlbums() = contents?.sectionListRenderer?.contents.orEmpty()
        .flatMap { it.gridRenderer?.items.orEmpty() }
        .mapNotNull { (it as GridItem).musicTwoRowItemRenderer }
        .mapNotNull { item ->
            val id = item.navigationEndpoint?.browseEndpoint?.browseId ?: return@mapNotNull null
            val groups = item.subtitle?.runs.orEmpty().groups()
            Album(id, item.title?.text, names(groups.firstOrNull()), groups.getOrNull(1)?.firstOrNull()?.text, item.thumbnailRenderer?.url)
        }

    /** The explore page's moods and genres (its navigation buttons), each with its colour and the page it opens. */
    private fun BrowseResponse.moods() = contents?.sectionListRenderer?.contents.orEmpty()
        .flatMap { it.gridRenderer?.items.orEmpty() }
        .mapNotNull { (it as GridItem).musicNavigationButtonRenderer }
        .mapNotNull { button ->
            val title = button.buttonText?.text ?: return@mapNotNull null
            models.Mood(title, androidx.compose.ui.graphics.Color((button.solid?.leftStripeColor ?: 0xFF808080L).toInt()),
                button.clickCommand?.browseEndpoint?.browseId)
        }

    private fun BrowseResponse.shelfItems() = contents?.sectionListRenderer?.contents.orEmpty()
        .flatMap { it.musicShelfRenderer?.contents.orEmpty() }
        .mapNotNull { it.musicResponsiveListItemRenderer }

    /** A column's runs split at the " • " separators. */
    private fun List<Run>.groups(): List<List<Run>> = fold(mutableListOf(mutableListOf<Run>())) { groups, run ->
        if (run.text == " • ") groups.add(mutableListOf()) else groups.last().add(run)
        groups
    }

    private fun names(runs: List<Run>?) = runs.orEmpty().mapNotNull { it.text }.filter { it != ", " && it != " & " }

    private fun MusicResponsiveListItemRenderer.column(index: Int): Title? = flexColumns.getOrNull(index)?.renderer?.text

    private fun trackFrom(renderer: MusicResponsiveListItemRenderer, isVideo: Boolean): Track? {
        val id = renderer.navigationEndpoint?.watchEndpoint?.videoId ?: return null
        val groups = renderer.column(1)?.runs.orEmpty().groups()
        return Track(id, renderer.column(0)?.text, names(groups.firstOrNull()),
            if (isVideo) null else groups.getOrNull(1)?.takeIf { groups.size > 2 }?.firstOrNull()?.text,
            groups.lastOrNull()?.firstOrNull()?.text, isVideo, renderer.thumbnail?.url)
    }

    private fun itemFrom(renderer: MusicResponsiveListItemRenderer, filter: SearchFilter): Item? {
        if (filter == SearchFilter.Song || filter == SearchFilter.Video) return trackFrom(renderer, filter == SearchFilter.Video)
        val id = renderer.navigationEndpoint?.browseEndpoint?.browseId ?: return null
        val title = renderer.column(0)?.text
        val groups = renderer.column(1)?.runs.orEmpty().groups()
        val thumbnail = renderer.thumbnail?.url
        return when (filter) {
            SearchFilter.Album -> Album(id, title, names(groups.firstOrNull()), groups.getOrNull(1)?.firstOrNull()?.text, thumbnail)
            SearchFilter.Artist -> Artist(id, title, groups.firstOrNull()?.firstOrNull()?.text, thumbnail)
            else -> Playlist(id, title, groups.firstOrNull()?.firstOrNull()?.text, groups.getOrNull(1)?.firstOrNull()?.text, thumbnail)
        }
    }

    private fun podcastFrom(renderer: MusicMultiRowListItemRenderer): Podcast? {
        val watch = renderer.onTap?.watchEndpoint ?: return null
        val type = watch.watchEndpointMusicSupportedConfigs?.watchEndpointMusicConfig?.musicVideoType
        if (type != MusicVideoType.MusicVideoTypePodcastEpisode) return null
        return Podcast(watch.videoId ?: return null, renderer.title?.text, renderer.subtitle?.text, renderer.thumbnail?.url)
    }

    internal inline fun <T> runCatchingNonCancellable(block: () -> T): Result<T>? {
        val result = runCatching(block)
        return if (result.exceptionOrNull() is CancellationException) null else result
    }
}

/** A song's plain lyrics: the lyrics browse id its next page names, then that page's description (null if none). */
suspend fun Innertube.lyrics(endpoint: WatchEndpoint): Result<String?>? = runCatchingNonCancellable {
    val browseId = call<NextResponse>("next", Innertube.NextBody(endpoint.videoId)).contents?.lyricsBrowseId ?: return@runCatchingNonCancellable null
    call<BrowseResponse>("browse", Innertube.BrowseBody(browseId)).contents?.sectionListRenderer?.contents
        ?.firstNotNullOfOrNull { it.musicDescriptionShelfRenderer?.description?.text }
}
