package app.library

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * app.playlist3.RecentItemsCollector's collector of the songs played in a period: each list into
 * [itemsState], and [loadedState] set once a list came (a guess: the second state the screen reads is
 * whether anything was played; app.playlist3.ItemsFlowCollector's Int state gets the count). [kind] is the number R8 gave the merged lambda.
 */
class ItemsStateCollector(val itemsState: MutableState<*>, val loadedState: MutableState<*>, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (itemsState as MutableState<Any?>).value = value
        val list = value as? List<*>
        // An Int state (ItemsFlowCollector's, a guess) gets the count, a Boolean one whether any came
        (loadedState as MutableState<Any?>).value = if (loadedState.value is Int) list?.size ?: 0 else list?.isNotEmpty() == true
    }
}
