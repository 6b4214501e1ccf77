// foundation.gestures' drag detector under the name app.effects.DragGestureCollector gives it.
package D

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** `f`: detectDragGestures(onDrag) with the start, end and cancel handlers left to their defaults. */
object S_2 {
    suspend fun f(scope: PointerInputScope, onDrag: (PointerInputChange, Offset) -> Unit) =
        scope.detectDragGestures(onDrag = onDrag)

    // A guess: `h(scope, onDragStart, onDragEnd, onDrag)` of PagerRefreshEffect/PagerScrollEffect; onDrag
    // gets the drag amount.
    suspend fun h(scope: PointerInputScope, onDragStart: (Offset) -> Unit, onDragEnd: () -> Unit, onDrag: (Any?) -> Any) =
        scope.detectDragGestures(onDragStart = onDragStart, onDragEnd = onDragEnd) { _, amount -> onDrag(amount) }
}

