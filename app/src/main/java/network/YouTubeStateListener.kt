/*
 * Keeps the latest values reported by a YouTube player callback source, one field per callback,
 * for other code in the module to read. Each callback overwrites its field, so the fields always
 * hold the last reported value rather than a history. Errors are recorded only for the HTML5
 * player error, and the playing flag changes only for the state ordinals handled in onStateChange.
 */
package network

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import enums.PlayerStateCodes
import listeners.YouTubePlayerListenerBase
import youtube.PlayerHandle

class YouTubeStateListener : YouTubePlayerListenerBase() {
    internal var ready = false
    internal var playing = false
    internal var errorCode: PlayerConstants.PlayerError? = null
    internal var videoId: String? = null
    internal var currentSecond = 0f

    override fun onCurrentSecond(youTubePlayer: PlayerHandle, second: Float) {
        this.currentSecond = second
    }

    override fun onVideoId(youTubePlayer: PlayerHandle, videoId: String) {
        this.videoId = videoId
    }

    override fun onStateChange(youTubePlayer: PlayerHandle, state: PlayerConstants.PlayerState) {
        // Only states 2..4 change the playing flag; 3 means playing
        when (PlayerStateCodes.ordinal(state)) {
            2 -> this.playing = false
            3 -> this.playing = true
            4 -> this.playing = false
        }
    }

    override fun onError(youTubePlayer: PlayerHandle, error: PlayerConstants.PlayerError) {
        // Other error kinds are ignored and leave errorCode unchanged, including any HTML5 error
        // already stored.
        if (error == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            this.errorCode = error
        }
    }
}
