/*
 * Pointer-input body that listens for drag gestures for as long as its scope lives, sending start,
 * drag and end events to separate callbacks.
 */
package app.lyrics

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.player.PlayerGestureCallback
import app.ui.screens.PlayerHolder

class MediaStateCollector(
    private val playerState: PlayerHolder,
    private val queueState: MutableState<Any?>,
    private val indexState: MutableState<Any?>,
    private val dragState: MutableState<Any?>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragStart = GestureCallback(6),
            onDragEnd = PlayerGestureCallback(playerState, queueState, indexState, dragState, 5),
            onDrag = DragStateCallback(0, dragState)
        )
    }
}
