package app.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector app.playlist3.ItemSyncContinuation resumes (its `processItem`, the suspend
 * body that frame keeps a song and a state across): each value the flow gives goes into [state]. A
 * guess from that frame's fields; no file builds one.
 */
class ItemCollector(@JvmField val state: MutableState<Any?>) : FlowCollector<Any?> {
    suspend fun processItem(value: Any?) {
        state.value = value
    }

    override suspend fun emit(value: Any?) = processItem(value)
}
