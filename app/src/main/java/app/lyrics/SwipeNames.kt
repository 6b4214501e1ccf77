// The names app.lyrics.SwipeDismissContent (the mini player's swipe panel) reads in this package
// (guesses from its calls, marked).
package app.lyrics

import android.content.Context
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaMetadata
import app.player.PlayerViewModel
import app.theme.ColorPalette
import kotlin.coroutines.Continuation

/** The song's title and artist (MediaMetadata's fields under R8's names). */
val MediaMetadata.a: String? get() = title?.toString()

val MediaMetadata.b: CharSequence? get() = artist

/** The explicit mark's tap: nothing (callbacks.EmptyCallback, the same kind 16). */
typealias IndexedClickAction = callbacks.EmptyCallback

/** An animated value's state (`animateDpAsState`'s) read as the state of its value. */
val A.F0_2.l: State<*> get() = this

/** The like button's icons: the song not liked (no likedAt), liked. */
@Suppress("UNUSED_PARAMETER")
fun vb.d_2.z0(composer: Composer): Int = it.fast4x.rimusic.R.drawable.favorite_outline

@Suppress("UNUSED_PARAMETER")
fun vb.d_2.y0(composer: Composer): Int = it.fast4x.rimusic.R.drawable.favorite

/**
 * The mini player's vertical drag: its sum in [offset] while it lasts (the panel follows it); dragged up past
 * 48 dp it opens the player ([onOpen]), down past it the queue is cleared (the panel goes); then [onReset].
 * A guess from the captured values; [context] is captured and not read.
 */
class PointerInputBlock(
    private val onOpen: () -> Any?,
    private val viewModel: PlayerViewModel,
    private val onReset: () -> Any?,
    private val context: Context,
    private val offset: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val threshold = with(scope) { 48.dp.toPx() }
        scope.detectVerticalDragGestures(
            onDragEnd = {
                val sum = offset.value as Float
                if (sum < -threshold) onOpen() else if (sum > threshold) viewModel.clear()
                onReset()
            },
            onDragCancel = { onReset() },
        ) { _, amount -> offset.value = offset.value as Float + amount }
    }
}

/**
 * The mini player's background: the played part of the song as a 2 dp line along its foot, in the cover's colour
 * ([color], a Color, or the palette's accent while null); [progress] holds the played fraction (guesses).
 */
class BackgroundDrawBlock(
    private val colors: ColorPalette,
    private val progress: MutableState<Any?>,
    private val color: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val fraction = (progress.value as Float).coerceIn(0f, 1f)
        val line = with(draw) { 2.dp.toPx() }
        draw.drawRect(color.value as Color? ?: Color(colors.accent.toULong()), Offset(0f, draw.size.height - line),
            androidx.compose.ui.geometry.Size(draw.size.width * fraction, line))
        return Unit
    }
}
