package app.controls

import androidx.compose.runtime.MutableState
import app.player.PlayerViewModel
import playback.pause
import playback.play

/** The player controls row's middle button: [state] (playing) flips and the player plays or pauses to match. */
class ToggleAction(
    @JvmField val viewModel: PlayerViewModel,
    @JvmField val state: MutableState<Any?>,
    @JvmField val variant: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val playing = !(state.value as Boolean)
        state.value = playing
        if (playing) play(viewModel.player) else pause(viewModel.player)
        return Unit
    }
}
