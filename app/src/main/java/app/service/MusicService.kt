package app.service

import app.innertube.Innertube
import app.innertube.WatchEndpoint
import app.serializers.WatchEndpointMusicSupportedConfigs

// The music API's calls under the names app.album.SelectionCollector gives them.
object MusicService

/** A watch endpoint, as the code builds it: the mask of its defaults first (509: only the video id given). */
@Suppress("UNUSED_PARAMETER")
fun PlaybackRequest(mask: Int, videoId: String?, playlistId: String?, params: String?, configs: WatchEndpointMusicSupportedConfigs?) =
    WatchEndpoint(videoId, playlistId, params, configs)

/** What plays next after a song: the API's radio of it (Innertube.next). */
suspend fun MusicService.loadNext(endpoint: WatchEndpoint) = Innertube.next(endpoint)

suspend fun MusicService.loadQueueNext(endpoint: WatchEndpoint) = Innertube.next(endpoint)
