/*
 * Keeps a Compose position and duration pair in step with an ExoPlayer for as long as the calling
 * coroutine lives. It does this by pairing a player listener with a polling job, and the two share
 * one seeking flag.
 */
package app.music.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PlaybackWaiter(
    private val player: ExoPlayer,
    private val positionState: MutableState<Pair<Long, Long>>
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val seeking = Ref.BooleanRef()
        val listener = PlayerProgressListener(
            seeking,
            positionState,
            player,
        )
        player.addListener(listener)
        val job = scope.launch(block = ProgressPoller(seeking, positionState, player))

        try {
            // Suspends forever, so only cancellation ends it; the finally block then stops the
            // poller and detaches the listener.
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            job.cancel()
            player.removeListener(listener)
        }
    }
}
