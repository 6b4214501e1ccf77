package app.playback

import androidx.media3.common.Player
import playback.isPlaybackActive as active
import androidx.compose.foundation.lazy.LazyListState

// The player's functions under this package's names (playback/Playback.kt)
fun Player.isPlaybackActive() = active()

// Media3's player under the name app.playlist3.ActionLambda gives it.
typealias PlayerController = Player

// The bound player under the name app.ui.PlayerSettingsContent's song entry gives it.
typealias PlaybackHandle = app.ui.screens.PlayerHolder

// The lyrics list LyricsDelayTask scrolls back to its start (its `state`; guess from the task's comment).
class PlayerHandle(@JvmField val state: LazyListState)

/**
 * For app.lyrics.PagerItemContent's blurred covers, guess: a long press on the cover turns the
 * selected state over ([mode] 2 or 3, the two blurred kinds, alike).
 */
class CoverLongPressAction(
    private val expandedState: androidx.compose.runtime.MutableState<Any>,
    private val offsetState: androidx.compose.runtime.MutableState<Any>,
    private val transformState: androidx.compose.runtime.MutableState<Any>,
    private val visibleState: androidx.compose.runtime.MutableState<Any>,
    private val selectedState: androidx.compose.runtime.MutableState<Any>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        selectedState.value = selectedState.value != true
    }
}
