package app.music.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import playback.PlaybackTiming

/**
 * The seek ProgressUpdateCallback launches as a drag moves the progress by [delta] milliseconds: the
 * seek animation's value, a position in milliseconds, moves by [delta] within the song's length (a
 * guess: the callback keeps its progress the same way, the drag's own position clamped to the length).
 */
class ProgressSeekAction(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val delta: Float,
    private val timing: PlaybackTiming,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo((animatable.value + delta).coerceIn(0f, timing.lengthMs.toFloat()))
    }
}
