package models

/** Issue 11: an endpoint of a list row as CompareUtil's parseMusicItem casts it: a page to browse or a song to watch. */
class NavigationEndpoint {
    sealed class Endpoint {
        data class Browse(val browseId: String?, val params: String? = null) : Endpoint()
        data class Watch(val videoId: String?, val playlistId: String? = null) : Endpoint()
    }
}
