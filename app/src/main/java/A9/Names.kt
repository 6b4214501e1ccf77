package A9

import androidx.compose.runtime.MutableState
import app.player.PlayerViewModel

/**
 * For app.lyrics.SwipeDismissContent's side buttons, Essential style: kind 8 the previous song, 9 the next;
 * each first puts the panel's two drag offsets back to 0 (a guess from the captured states).
 */
@Suppress("ClassName")
class h_2(
    private val viewModel: PlayerViewModel,
    private val offset: MutableState<Any?>,
    private val horizontalOffset: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        offset.value = 0f
        horizontalOffset.value = 0f
        if (kind == 8) viewModel.player.seekToPrevious() else viewModel.player.seekToNext()
    }
}
