/*
 * Performs one press transition per call, switching the shared press state between Idle and
 * Pressed after the matching pointer event.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL", "SUPERTYPE_IS_EXTENSION_OR_CONTEXT_FUNCTION_TYPE", "SUPERTYPE_IS_EXTENSION_FUNCTION_TYPE") // the class is the block of the scope it is handed
package app.lyrics

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.gesture.PressState

class PressStateUpdater(
    private val pressedState: MutableState<PressState>,
) : suspend AwaitPointerEventScope.() -> Unit {

    override suspend fun invoke(interactionScope: AwaitPointerEventScope) {
        // Any state other than Pressed is treated as waiting for a down.
        val targetState = if (pressedState.value != PressState.Pressed) {
            // Downs already consumed by other handlers still count, since requireUnconsumed is
            // false.
            interactionScope.awaitFirstDown(requireUnconsumed = false)
            PressState.Pressed
        } else {
            interactionScope.waitForUpOrCancellation(PointerEventPass.Main)
            // A cancelled gesture also ends in Idle, just like a lift.
            PressState.Idle
        }
        pressedState.value = targetState
    }
}
