/*
 * Suspendable task that hands PlaylistRefreshWork, built from repository and sortState, to
 * ka.F_2.M along with the dispatcher ra.d_2.c. invokeSuspend runs as a two-state machine on label:
 * state 0 starts the work and moves to 1 before calling M, state 1 finishes after a resume, and
 * any other state throws. create returns a fresh instance, so each invoke call keeps its own
 * label.
 */
package app.playlist.ui

import b0.*

import app.model.ItemModel

class PlaylistRefresher(
    @JvmField val repository: ItemModel,
    @JvmField val sortState: b0.X_2,
    continuation: P9.d_2?
) : R9.j_2(2, continuation), Y9.e_2 {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: P9.d_2): P9.d_2 {
        return PlaylistRefresher(repository, sortState, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as ka.C_2, completion as P9.d_2) as PlaylistRefresher).invokeSuspend(L9.B_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Q9.a_2.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            L9.a_2.f(result)
        } else {
            L9.a_2.f(result)
            ka.O_2.a
            val ioDispatcher = ra.d_2.c
            // Runs the load on the IO dispatcher.
            val work = PlaylistRefreshWork(repository, sortState, null)
            // label is set before the call, so a later resume enters the state-1 branch instead of
            // starting the work again.
            this.label = 1
            // The suspended marker is passed back up unchanged; otherwise the task finishes at
            // once with L9.B_2.a.
            if (ka.F_2.M(this, ioDispatcher, work) === suspended) {
                return suspended
            }
        }
        return L9.B_2.a
    }
}
