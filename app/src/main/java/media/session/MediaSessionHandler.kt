package media.session

import androidx.concurrent.futures.SuspendToFutureAdapter
import androidx.media3.session.MediaSession
import it.fast4x.rimusic.service.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The player service's media session callback: what a controller asking to resume playback gets. */
class MediaSessionHandler(private val service: PlayerService) : MediaSession.Callback {
    /** Playback resumes on the queue the player holds, from the song and position it is on. */
    suspend fun resume(controller: MediaSession.ControllerInfo?): MediaSession.MediaItemsWithStartPosition =
        withContext(Dispatchers.Main) {
            val player = service.player
            MediaSession.MediaItemsWithStartPosition(
                (0 until player.mediaItemCount).map(player::getMediaItemAt),
                player.currentMediaItemIndex,
                player.currentPosition,
            )
        }

    override fun onPlaybackResumption(session: MediaSession, controller: MediaSession.ControllerInfo) =
        SuspendToFutureAdapter.launchFuture(Dispatchers.Main) { resume(controller) }
}
