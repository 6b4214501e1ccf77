// The watch request app.music.ui2.SelectionSyncCoroutine builds as (509, videoId, playlistId,
// params, configs), as app.album.SelectionCollector builds app.service.PlaybackRequest.
package requests

fun BrowseRequest(mask: Int, videoId: String?, playlistId: String?, params: String?,
                  configs: app.serializers.WatchEndpointMusicSupportedConfigs?) =
    app.service.PlaybackRequest(mask, videoId, playlistId, params, configs)
