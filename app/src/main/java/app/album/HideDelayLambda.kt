/*
 * Suspending block that, when enabledState is true, calls the pager's delay with the current
 * delayState value and 1; afterwards it always clears enabledState.
 */
package app.album

import androidx.compose.runtime.MutableState
import app.playlist3.CacheSyncContinuation
import kotlinx.coroutines.CoroutineScope

class HideDelayLambda(
    val pager: CacheSyncContinuation,
    val enabledState: MutableState<Boolean>,
    val delayState: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabledState.value) {
            pager.delay(delayState.value, 1)
        }
        enabledState.value = false
    }
}
