// The overlay's tap detector under the name OverlayEffect gives it.
package D

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.input.OverlayTapHandler

/** `i`: the overlay's taps and long presses (detectTapGestures) to its handler. */
object S {
    suspend fun i(scope: PointerInputScope, handler: OverlayTapHandler) =
        scope.detectTapGestures(onLongPress = { handler.onLongPress() }, onTap = { handler.tap() })
}
