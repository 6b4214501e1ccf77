// The base the suspend lambdas written in Kotlin (app.playlist.ui.PlaylistRefresher,
// app.music.ui2.SelectionSyncCoroutine) extend under R8's name of the stdlib's SuspendLambda.
package R9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda whose step is `invokeSuspend(Any?)` (the stdlib's own takes a `Result`, a form a Kotlin file
 * can't override under that name): each resumption runs the step with the value (a failure is thrown, as the
 * step's own throwOnFailure would), and the step's end goes on to [completion] unless it suspended again.
 */
abstract class j_2(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.getOrThrow()).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        completion!!.resumeWith(Result.success(outcome))
    }
}
