/*
 * Steps a position left by 75 units every half second while the game state reports the left button
 * held, wrapping x to the far side and writing only x.
 */
package pacman.controls

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun leftPressLoop(
    state: GameState,
    xState: MutableState<Float>,
    yState: MutableState<Float>
) {
    if (!state.isLeftPressed) {
        return
    }
    delay(500)
    do {
        // Wrap-around: x at or below -290 jumps to 450 before this pass's step, so -300 becomes
        // 450 and then 375.
        if (xState.value <= -290.0f) {
            xState.value = 450.0f
        }
        if ((xState.value in 425.0f..350.0f && yState.value in -900.0f..-975.0f) ||
            (xState.value in -75.0f..-150.0f && yState.value in -900.0f..-975.0f) ||
            (xState.value in 150.0f..75.0f && yState.value in -375.0f..-450.0f) ||
            (xState.value in -75.0f..-150.0f && yState.value in -75.0f..-150.0f) ||
            (xState.value in 300.0f..225.0f && yState.value in -75.0f..-150.0f)
        ) {
            xState.value -= 0.0f
        } else {
            xState.value -= 75.0f
        }
        Log.d(state.tag, "leftPress: X: ${xState.value} Y: ${yState.value}")
        if (!state.isLeftPressed) return
        delay(500)

    } while (true)
}
