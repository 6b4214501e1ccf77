/*
 * Handles one pointer change and its drag amount, choosing the behaviour by index. For 0 and 1 it
 * consumes the change and adds the x and y deltas to two shared float states. For any other index
 * it launches a DragChangeJob in a coroutine scope. The fields are untyped and are cast inside
 * each branch, so the caller must pass the types that branch expects.
 */
package app.effects

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.gestures.DragChangeJob
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragHandler(
    private val index: Int,
    private val dragOffsetX: Any,
    private val dragOffsetY: Any
) : (PointerInputChange, Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(events: PointerInputChange, dragAmount: Offset) {
        when (index) {
            0 -> {
                val dragEvent = events

                // Consuming marks the change as handled, so other pointer handlers on the same
                // event see it as already used.
                dragEvent.consume()

                // The cast throws ClassCastException if the caller passed anything other than a
                // Ref holding a float state.
                val xMutableState = dragOffsetX as Ref.ObjectRef<MutableState<Float>>
                // Deltas accumulate, so drags of 5 and then -2 pixels on x move the offset by 3 in
                // total.
                xMutableState.element.value += dragAmount.x
                val yMutableState = dragOffsetY as Ref.ObjectRef<MutableState<Float>>
                yMutableState.element.value += dragAmount.y
            }
            1 -> {
                val dragEvent = events

                dragEvent.consume()

                val xMutableState = dragOffsetX as Ref.ObjectRef<MutableState<Float>>
                xMutableState.element.value += dragAmount.x
                val yMutableState = dragOffsetY as Ref.ObjectRef<MutableState<Float>>
                yMutableState.element.value += dragAmount.y
            }
            else -> {
                // Here the first value is the coroutine scope and the second the job's target
                val job = DragChangeJob(dragOffsetY as F.k_2, events, null)
                (dragOffsetX as CoroutineScope).launch(block = job as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
