package p9

import androidx.compose.runtime.MutableState
import app.player.PlayerViewModel
import playback.pause
import playback.play

/**
 * For app.lyrics.SwipeDismissContent's middle button, kind 4: the panel's drag offsets back to 0, then the
 * player pauses while [playing] holds true, else plays (app.controls.ToggleAction's way; guesses).
 */
@Suppress("ClassName")
class p_2(
    private val viewModel: PlayerViewModel,
    private val playing: MutableState<Any?>,
    private val offset: MutableState<Any?>,
    private val horizontalOffset: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        offset.value = 0f
        horizontalOffset.value = 0f
        if (playing.value == true) pause(viewModel.player) else play(viewModel.player)
    }
}
