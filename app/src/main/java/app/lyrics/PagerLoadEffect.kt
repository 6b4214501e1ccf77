package app.lyrics

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.music.ui.ScreenAction

/**
 * Pointer input block that detects double taps and long presses; single taps are only handled
 * when [useDebounce] is set.
 */
class PagerLoadEffect(
    private val useDebounce: Boolean,
    private val onStart: (Any?) -> Unit,
    private val onStop: (Any?) -> Unit,
    private val transform: () -> Unit,
    private val onEnd: (Any?) -> Unit
) : suspend (PointerInputScope) -> Unit {

    /**
     * A new set of tap callbacks is built each time the pointer input block restarts.
     */
    override suspend fun invoke(event: PointerInputScope) {
        // With no debounce, onTap is null and single taps are not detected at all.
        val debounce = if (useDebounce) {
            val flushEffect = PagerTapAction(0, onStart, onStop)
            flushEffect
        } else {
            null
        }
        val action = ScreenAction(9, transform)
        val handler = PagerPrefetchEffectHandler(0, onEnd)
        event.detectTapGestures(onDoubleTap = action, onLongPress = handler, onTap = debounce)
    }
}
