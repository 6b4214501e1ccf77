/*
 * Reacts to ExoPlayer events to keep the position pair current and to tell the poller when a seek
 * is under way.
 */
package app.music.ui

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref

class PlayerProgressListener(
    private val seeking: Ref.BooleanRef,
    private val positionState: MutableState<Pair<Long, Long>>,
    private val player: ExoPlayer
) : Player.Listener {

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        if (reason == Player.DISCONTINUITY_REASON_SEEK){
            // Raising the flag stops the poller from publishing until onPlaybackStateChanged
            // reports STATE_READY.
            seeking.element = true
            positionState.value = Pair(player.currentPosition, player.duration)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY){
            seeking.element = false
        }
    }

    override fun onMediaItemTransition(
        mediaItem: MediaItem?,
        reason: Int
    ) {
        // Only the position is refreshed here. The duration is carried over from the previous pair
        // until the next poll or seek replaces it.
        positionState.value = Pair(player.currentPosition, positionState.value.second)
    }
}
