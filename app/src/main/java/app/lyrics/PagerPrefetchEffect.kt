package app.lyrics

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.music.ui.ScreenAction

/**
 * Pointer input block that detects double taps and long presses; single taps are only handled
 * when [useDebounce] is set.
 */
class PagerPrefetchEffect(
    private val useDebounce: Boolean,
    private val onStart: (Any?) -> Unit,
    private val onStop: (Any?) -> Unit,
    private val transform: () -> Unit,
    private val onEnd: (Any?) -> Unit
) : suspend (PointerInputScope) -> Unit {

    /**
     * Same as PagerLoadEffect but with variant 1 callbacks and screen action 10.
     */
    override suspend fun invoke(event: PointerInputScope) {
        // Single taps are left to the pager when debounce is off, since onTap is null.
        val debounce = if (useDebounce) {
            val flushEffect = PagerTapAction(1, onStart, onStop)
            flushEffect
        } else {
            null
        }
        val action = ScreenAction(10, transform)
        val handler = PagerPrefetchEffectHandler(1, onEnd)
        event.detectTapGestures(onDoubleTap = action, onLongPress = handler, onTap = debounce)
    }
}
