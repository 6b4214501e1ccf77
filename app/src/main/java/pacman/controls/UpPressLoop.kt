/*
 * Steps a position up by 75 units every half second while the game state reports the up button
 * held, reading both coordinates but writing only y.
 */
package pacman.controls

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun upPressLoop(
    state: GameState,
    yState: MutableState<Float>,
    xState: MutableState<Float>
) {
    if (!state.isUpPressed) {
        return
    }
    delay(500)
    do {
        // y at or below -1000 stops upward movement: -975 steps to -1050, after which passes add
        // nothing.
        if (yState.value <= -1000.0f ||
            (xState.value in 300.0f..150.0f && yState.value in -900.0f..-975.0f) ||
            (xState.value in -75.0f..-225.0f && yState.value in -900.0f..-975.0f) ||
            (xState.value in 150.0f..-75.0f && yState.value in -300.0f..-375.0f) ||
            (xState.value in -0.0f..-225.0f && yState.value in -75.0f..-150.0f) ||
            (xState.value in 300.0f..150.0f && yState.value in -75.0f..-150.0f)
        ) {
            yState.value -= 0.0f
        } else {
            yState.value -= 75.0f
        }
        Log.d(state.tag, "UpPress: Y: ${yState.value} x: ${xState.value}")
        if (!state.isUpPressed) return
        delay(500)

    } while (true)
}
