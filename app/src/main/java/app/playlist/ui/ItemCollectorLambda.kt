package app.playlist.ui

import F.*

import app.collectors.CallbackCollector
import kotlinx.coroutines.CoroutineScope

class ItemCollectorLambda(
    val state: F.k_2,
    val onItem: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the scope is cancelled, calling onItem for every emission.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow never completes, so this keeps collecting until cancelled
        state.a.collect(CallbackCollector(onItem, 3))
    }
}
