package app.album

import H.*

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that, while [enabledState] is set, moves [controller] to the value of
 * [delayState], then clears [enabledState].
 */
class SeekResetLambda(
    private val controller: H.D_2,
    private val enabledState: MutableState<Boolean>,
    private val delayState: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When disabled, no seek happens but the flag is still cleared.
        if (enabledState.value) {
            val delay = delayState.value
            // Uses the delay value read at this moment; later changes are not applied.
            controller.j(delay, 1)
        }
        enabledState.value = false
    }
}
