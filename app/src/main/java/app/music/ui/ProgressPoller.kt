/*
 * Copies an ExoPlayer's position and duration into a Compose state while its coroutine is active.
 * It skips each update while the shared seeking flag is set.
 */
package app.music.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ProgressPoller(
    private val seeking: Ref.BooleanRef,
    private val positionState: MutableState<Pair<Long, Long>>,
    private val player: ExoPlayer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Publishes the playback position every 500 ms unless a seek is in progress
        while (coroutineScope.isActive) {
            // The delay runs first, so the first publish comes 500 ms after start. Delay also
            // throws on cancellation, which ends the loop.
            delay(500L)

            if (!this.seeking.element) {
                positionState.value = Pair(player.currentPosition, player.duration)
            }
        }
    }
}
