/*
 * Loads the video at the stored second once the player is ready and, on each progress tick,
 * reports the second and stores it along with this video id, so a recreated player can resume from
 * that point.
 */
package youtube

import androidx.compose.runtime.MutableState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YouTubeTimeListener(
    private val videoId: String,
    private val currentSecond: MutableState<Float>,
    private val onSecondChanged: (Float) -> Unit,
    private val videoIdState: MutableState<String?>
) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        youTubePlayer.loadVideo(videoId, currentSecond.value)
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        onSecondChanged(second)
        currentSecond.value = second
        // Marks this video as the one whose position currentSecond now holds.
        videoIdState.value = videoId
    }
}
