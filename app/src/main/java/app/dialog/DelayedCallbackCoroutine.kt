/*
 * Suspends for 300 ms with kotlinx delay, then calls b() on the stored requester and returns Unit.
 * invoke builds a fresh instance bound to the same requester and runs it, and invokeSuspend is a
 * two-state machine keyed on label.
 */
@file:Suppress("EXPOSED_SUPER_CLASS") // the stdlib's SuspendLambda is internal to it (README, "Build")
package app.dialog

import t0.*

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits 300 ms, then requests focus.
class DelayedCallbackCoroutine(
    @JvmField val requester: t0.n_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 means not yet started and 1 means resumed after the delay; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedCallbackCoroutine(this.requester, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as DelayedCallbackCoroutine).invokeSuspend(
            Result.success(Unit)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Rethrows a failed delay, such as a cancellation, so b() is not called.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            label = 1
            val delayCall: suspend (Long) -> Unit = ::delay
            // If delay suspends, COROUTINE_SUSPENDED is returned and the later resume re-enters
            // with label 1, going straight to b().
            if (delayCall.startCoroutineUninterceptedOrReturn(300L, this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        requester.b()
        return Unit
    }
}
