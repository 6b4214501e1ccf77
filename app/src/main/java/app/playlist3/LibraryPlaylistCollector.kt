/*
 * Runs as a coroutine body that takes the library-playlists flow from the shared DAO's queries and
 * collects it into StateCollector(28, songsState). invokeSuspend is a two-step state machine
 * driven by label. Step 0 starts the collection. A later resume lands in step 1, which only
 * rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.playlist3

import androidx.compose.runtime.MutableState
import app.collectors.StateCollector
import app.dao.LibraryDbHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LibraryPlaylistCollector(
    private val songsState: MutableState<*>,
    c: Continuation<Any?>?
) : SuspendLambda(2, c), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts at 0 and becomes 1 once collection starts; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    var label = 0

    /**
     * Builds a fresh instance that shares songsState and resumes completion; the scope argument is
     * ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LibraryPlaylistCollector(songsState, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as LibraryPlaylistCollector).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                value.throwOnFailure()
                val flow = LibraryDbHolder.dao.queries.libraryPlaylists()
                val collector = StateCollector(28, songsState)
                // Set before collection starts, so a resume after suspension enters branch 1
                // instead of running the query again.
                label = 1
                // Collection resumes this continuation when it suspends
                val collect: suspend () -> Any? = { flow.collect(collector) }
                if (collect.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> value.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
