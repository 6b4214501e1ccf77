package playback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** For app.album.MediaItemRow: a song's download state and whether it is downloaded, as the song rows read them (guesses). */
object MusicPlaybackState {
    private val status: @Composable (String) -> Int = { app.media.download.mediaDownloadState(it) }
    private val downloaded: @Composable (String) -> Boolean = { app.media.download.isMediaDownloaded(it) }

    @Suppress("UNCHECKED_CAST")
    fun mediaStatus(mediaId: String, composer: Composer): Any? = (status as (String, Composer, Int) -> Any?)(mediaId, composer, 0)

    @Suppress("UNCHECKED_CAST")
    fun hasMediaStatus(changed: Int, composer: Composer, mediaId: String): Boolean =
        (downloaded as (String, Composer, Int) -> Any?)(mediaId, composer, 0) as Boolean
}
