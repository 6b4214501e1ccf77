@file:Suppress("EXPOSED_SUPER_CLASS") // the stdlib's SuspendLambda is internal to it (README, "Build")
package app.gestures

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by app.effects.DragHandler (its kinds past 1) on each drag event: reports the drag to
 * the interaction source as a DragInteraction.Start and its Stop, so what observes the source (an
 * indication, isDragged) sees the drag step and is left with no drag open. Guess from its name and
 * arguments: the file is not in the tree.
 */
class DragChangeJob(
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val change: PointerInputChange,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DragChangeJob(interactionSource, change, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as DragChangeJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val start = DragInteraction.Start()
        interactionSource.tryEmit(start)
        interactionSource.tryEmit(DragInteraction.Stop(start))
        return Unit
    }
}
