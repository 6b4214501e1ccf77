package app.playback

import androidx.media3.common.Player
import playback.isPlaybackActive as active

// The player's functions under this package's names (playback/Playback.kt)
fun Player.isPlaybackActive() = active()

// Media3's player under the name app.playlist3.ActionLambda gives it.
typealias PlayerController = Player
