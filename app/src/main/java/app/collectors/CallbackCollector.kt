package app.collectors

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value a flow emits to [onItem] (app.playlist.ui.ItemCollectorLambda; `kind` 3 is its one use). */
class CallbackCollector(val onItem: (Any?) -> Unit, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = onItem(value)
}
