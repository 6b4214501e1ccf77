package app.collectors

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts each value a flow emits into [state] (app.playlist3's loaders collect the database's lists into
 * the state their screen reads). [kind] is the number R8 gave the merged lambda; each kind stores the value.
 */
class StateCollector(val kind: Int, val state: MutableState<*>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
