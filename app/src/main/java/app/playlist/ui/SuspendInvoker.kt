package app.playlist.ui

import kotlinx.coroutines.CoroutineScope

/** Runs [action] as the body of a coroutine. */
class SuspendInvoker(
    val action: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * The coroutine scope argument is ignored; only the wrapped action runs.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        action()
    }
}
