package models

/** An endpoint of a list row as CompareUtil's parseMusicItem casts it: a page to browse or a song to watch. */
class NavigationEndpoint {
    sealed class Endpoint {
        data class Browse(val browseId: String?, val params: String? = null) : Endpoint()
        data class Watch(val videoId: String?, val playlistId: String? = null) : Endpoint()
    }
}

/** For app.media.ui.PlayerControlsContent kind 2: the entry its row draws: the media item and its length (ms) (a guess). */
object Entries {
    class Entry(@JvmField val item: androidx.media3.common.MediaItem, @JvmField val durationMs: Long)
    @JvmStatic fun fromMediaItem(item: androidx.media3.common.MediaItem, durationMs: Long) = Entry(item, durationMs)
}
