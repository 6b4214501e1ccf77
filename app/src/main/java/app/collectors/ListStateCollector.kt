package app.collectors

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts each list a flow emits into [state] (app.playlist3.ConnectionStateCollector collects the device's
 * songs through it). [kind] is the number R8 gave the merged lambda; every kind stores the list (a guess).
 */
class ListStateCollector(val kind: Int, val state: MutableState<*>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
