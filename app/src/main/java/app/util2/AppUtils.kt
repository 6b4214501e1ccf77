package app.util2

import app.innertube.Innertube
import requests.BrowseRequest

// helper ME (pending/app/media/ui): the app's helpers under this name that its callers use.
object AppUtils {
    /** The browse page of a playlist the request names, or null when the call fails or is cancelled. */
    @JvmStatic
    suspend fun fetchBrowsePage(client: Innertube, request: BrowseRequest): Innertube.PlaylistPage? =
        client.playlist(request.browseId)?.getOrNull()
}
