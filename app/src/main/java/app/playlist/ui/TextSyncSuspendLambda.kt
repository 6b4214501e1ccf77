/*
 * Supplies a suspending pointer-input handler that listens for drag gestures and passes drag
 * events to a DragHandler built with the stored scope and FlowHolder.
 */
package app.playlist.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.effects.DragHandler
import app.flow.FlowHolder
import kotlinx.coroutines.CoroutineScope

/**
 * 指针输入处理：检测拖动手势，拖动时交给 [DragHandler] 处理。
 */
class TextSyncSuspendLambda(
    private val scope: CoroutineScope,
    private val state: FlowHolder
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectDragGestures(onDrag = DragHandler(2, scope, state))
    }
}
