// The names app/playlist/ui's ValueFlowCollector and SuspendingCallContinuation call in this
// package (ContinuationState, pending, resumes the same collector). Guesses marked.
package app.album.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The check that `collectValueFlow` reads through snapshotFlow (`LoadingChecker(listState, 1)`): kind 1,
 * whether the list shows its last item, so that more should load (a guess from the name; no other kind
 * is called).
 */
class LoadingChecker(val listState: LazyListState, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val info = listState.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull() ?: return false
        return last.index >= info.totalItemsCount - 1
    }
}

/**
 * The collector of that check (`StateCollector(content, targetState, 1)`), whose continuations
 * (SuspendingCallContinuation, ContinuationState) resume `handleEmission(value, continuation)`: each
 * value is handed to [content] with the target state, which the callback fills (a guess: the callback
 * takes two values and nothing else writes the state).
 */
class StateCollector(val content: (Any?, Any?) -> Unit, val state: MutableState<*>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handleEmission(value as Boolean)
    }

    @Suppress("RedundantSuspendModifier")
    suspend fun handleEmission(value: Boolean): Any? {
        content(value, state)
        return Unit
    }
}
