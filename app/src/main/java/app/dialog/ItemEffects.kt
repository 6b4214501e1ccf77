@file:Suppress("EXPOSED_SUPER_CLASS") // the stdlib's SuspendLambda is internal to it (README, "Build")
package app.dialog

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * What ActionLambda launches once a search suggestion's text (kind 1) or a saved query (kind 2,
 * SaveItemEffect) went into the text field: the list scrolls, animated, back to its first item, as
 * the suggestion rows do after a removal (ItemTitleContent, ItemDetailContent).
 */
open class SetItemEffect(@JvmField val listState: LazyListState, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /** 0 not started, 1 waiting for the scroll. */
    @JvmField var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SetItemEffect(listState, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as SetItemEffect).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (label == 0) {
            label = 1
            val scroll: suspend () -> Unit = { listState.animateScrollToItem(0) }
            if (scroll.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}

class SaveItemEffect(listState: LazyListState, completion: Continuation<Any?>?) : SetItemEffect(listState, completion)
