/*
 * Suspends on the pointer input scope with a DragHandler of index 0, so each drag delta is added
 * to the two shared offset states.
 */
package app.effects

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

suspend fun collectDragGestures(
    scope: PointerInputScope,
    dragOffsetX: Ref.ObjectRef<MutableState<Float>>,
    dragOffsetY: Ref.ObjectRef<MutableState<Float>>
) {
    D.S_2.f(
        scope,
        DragHandler(
            index = 0,
            dragOffsetX = dragOffsetX,
            dragOffsetY = dragOffsetY
        )
    )
}
