/*
 * Steps a position right by 75 units every half second while the game state reports the right
 * button held, wrapping x to the opposite edge and writing only x.
 */
package pacman.controls

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun rightPressLoop(
    state: GameState,
    xState: MutableState<Float>,
    yState: MutableState<Float>
) {
    if (!state.isRightPressed) {
        return
    }
    delay(500)
    do {
        // Wrap-around: x strictly above 315 jumps to -400 before the step, so 375 becomes -400 and
        // then -325, while exactly 315 still steps to 390.
        if (xState.value > 315.0f) {
            xState.value = -400.0f
        }

        if ((xState.value in -225.0f..-310.0f && yState.value in -900.0f..-975.0f) ||
            (xState.value in 150.0f..75.0f && yState.value in -900.0f..-975.0f) ||
            (xState.value in -75.0f..-150.0f && yState.value in -375.0f..-450.0f) ||
            (xState.value in -225.0f..-310.0f && yState.value in -75.0f..-150.0f) ||
            (xState.value in 150.0f..75.0f && yState.value in -75.0f..-150.0f)
        ) {
            xState.value += 0.0f
        } else {
            xState.value += 75.0f
        }
        Log.d(state.tag, "rightpress: x:  ${xState.value} y: ${yState.value}")
        if (!state.isRightPressed) return
        delay(500)
    } while (true)
}
