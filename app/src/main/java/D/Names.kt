package D

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.input.OverlayTapHandler

// foundation.gestures under the names the code gives it (see README, "Names").
typealias q0_2 = PressGestureScope

/** d: detectTapGestures(onDoubleTap, onLongPress, onPress, onTap); a null handler is none. */
object r1_2 {
    suspend fun d(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onPress: (suspend PressGestureScope.(Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
    ) = if (onPress == null) {
        scope.detectTapGestures(onDoubleTap, onLongPress, onTap = onTap)
    } else {
        scope.detectTapGestures(onDoubleTap, onLongPress, onPress, onTap)
    }
}

// The overlay's tap detector under the name OverlayEffect gives it.
/** `i`: the overlay's taps and long presses (detectTapGestures) to its handler. */
object S {
    suspend fun i(scope: PointerInputScope, handler: OverlayTapHandler) =
        scope.detectTapGestures(onLongPress = { handler.onLongPress() }, onTap = { handler.tap() })
}
