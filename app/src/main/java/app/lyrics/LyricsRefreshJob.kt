/*
 * Binds taps to shared flags: a long press sets enabledState and clears lyricsState and
 * resultState, and a tap flips resultState.
 */
package app.lyrics

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.screens.PlayerHolder

class LyricsRefreshJob(
    private val playerHolder: PlayerHolder,
    private val enabledState: MutableState<Boolean>,
    private val lyricsState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>
) {

    suspend operator fun invoke(scope: PointerInputScope) {
        // Because an onDoubleTap handler is given, even an empty one, onTap waits until a double
        // tap is ruled out.
        scope.detectTapGestures(
            onDoubleTap = {},
            onLongPress = {
                enabledState.value = true
                lyricsState.value = false
                resultState.value = false
            },
            onTap = {
                resultState.value = !resultState.value
            }
        )
    }
}
