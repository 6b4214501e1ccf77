package app.playlist.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A Piped playlist: its name and its songs (the service's relatedStreams). */
@Serializable
class PlaylistInfo(val name: String, @SerialName("relatedStreams") val songs: List<PlaylistSong>)

/** A song of a Piped playlist; its url is "/watch?v=" and the video id. */
@Serializable
class PlaylistSong(val url: String, val title: String, val uploaderName: String? = null, val thumbnail: String? = null, val duration: Long = 0) {
    fun videoId(): String? = url.substringAfter("/watch?v=", "").ifEmpty { null }
}
