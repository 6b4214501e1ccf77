/*
 * Steps a position down by 75 units every half second while the game state reports the down button
 * held, reading both coordinates but writing only y.
 */
package pacman.controls

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun downPressLoop(
    state: GameState,
    yState: MutableState<Float>,
    xState: MutableState<Float>
) {
    if (!state.isDownPressed) {
        return
    }
    delay(500)
    do {
        // Once y reaches 0 it stays there: from -75 one step gives 0, and later passes add
        // nothing.
        if (yState.value >= 0.0f ||
            (xState.value in 300.0f..125.0f && yState.value in -825.0f..-1050.0f) ||
            (xState.value in -75.0f..-250.0f && yState.value in -825.0f..-1050.0f) ||
            (xState.value in 150.0f..-75.0f && yState.value in -375.0f..-450.0f) ||
            (xState.value in -0.0f..-225.0f && yState.value in -200.0f..-225.0f) ||
            (xState.value in 300.0f..150.0f && yState.value in -200.0f..-225.0f)
        ) {
            yState.value += 0.0f
        } else {
            yState.value += 75.0f
        }
        Log.d(state.tag, "downPress: y: ${yState.value}, x: ${xState.value}")
        if (!state.isDownPressed) return
        delay(500)

    } while (true)
}
