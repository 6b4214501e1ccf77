// foundation.gestures under the names the code gives it (see README, "Names").
package D

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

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
