package app.lyrics

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.music.ui.TapCallback

// Detects taps in the pointer input scope and forwards them to the callback
internal class StateCollector(
    private val onCollect: () -> Unit
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerInputScope) {
        // Suspends until the pointer scope is cancelled, forwarding each tap to the callback.
        pointerScope.detectTapGestures(onTap = TapCallback(7, onCollect))
    }
}
