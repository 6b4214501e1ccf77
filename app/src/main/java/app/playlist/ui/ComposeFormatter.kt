package app.playlist.ui

import androidx.compose.runtime.Composer
import playback.MusicPlaybackState

/** For app.playlist3.MediaListContent: a song's download state and whether it is downloaded, as the album rows read them (guesses). */
object ComposeFormatter {
    fun mediaIndex(mediaId: String, composer: Composer): Int = MusicPlaybackState.mediaStatus(mediaId, composer) as Int
    fun isMediaActive(changed: Int, composer: Composer, mediaId: String): Boolean = MusicPlaybackState.hasMediaStatus(changed, composer, mediaId)
}
