/*
 * Mirrors player events into Compose states: the current item index, the list of timeline windows
 * and whether playback is active.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import app.playback.isPlaybackActive
import app.ui.screens.PlayerHolder

class PlayerStateListener(
    private val player: ExoPlayer,
    private val currentIndexState: MutableState<Int>,
    private val timelineItemsState: MutableState<List<Timeline.Window>>,
    private val playingState: MutableState<Boolean>,
    private val holder: PlayerHolder,
) : Player.Listener {

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // Playing is read from the holder's service player, not from the player whose index this
        // listener follows, and the same read runs on playback state changes.
        playingState.value = holder.service.player.isPlaybackActive()
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        currentIndexState.value = player.currentMediaItemIndex
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        playingState.value = holder.service.player.isPlaybackActive()
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        val count = timeline.windowCount
        val items = ArrayList<Timeline.Window>(count)
        for (i in 0 until count) {
            // getWindow fills the window passed in, so each index gets a new Window; a reused one
            // would leave every entry pointing at the same object.
            items.add(timeline.getWindow(i, Timeline.Window(), 0L))
        }
        timelineItemsState.value = items
        currentIndexState.value = player.currentMediaItemIndex
    }
}
