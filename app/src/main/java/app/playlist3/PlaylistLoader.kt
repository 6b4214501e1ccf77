/*
 * Runs as a coroutine body that asks the shared DAO for playlists ordered by the settings' current
 * sort field and sort order. It collects that flow into StateCollector(25, songsState). The
 * label-driven machine resumes in step 1, which only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS") // the stdlib's SuspendLambda is internal to it (README, "Build")

package app.playlist3

import androidx.compose.runtime.MutableState
import app.collectors.StateCollector
import app.dao.LibraryDbHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PlaylistLoader(
    private val viewModel: PlaylistSortSettings,
    private val songsState: MutableState<*>,
    c: Continuation<Any?>?
) : SuspendLambda(2, c), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    /**
     * The copy keeps viewModel and songsState and swaps only the completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PlaylistLoader(viewModel, songsState, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as PlaylistLoader).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // The sort values are read once, when step 0 runs. Changing them later does not
                // alter this collection, so re-querying needs a new loader.
                val flow = LibraryDbHolder.dao.playlists(
                    viewModel.sortByState.value,
                    viewModel.sortOrderState.value
                )
                val collector = StateCollector(25, songsState)
                label = 1
                // Collection resumes this continuation when it suspends
                val collect: suspend () -> Any? = { flow.collect(collector) }
                if (collect.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
