package app.lyrics

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.common.TapActionCallback

/**
 * Listens for taps for as long as its pointer scope lives, wrapping action in TapActionCallback to
 * serve as the onTap handler.
 */
class PlayerEventCollector(
    private val action: () -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = TapActionCallback(8, action))
    }
}
