package app.library

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * app.playlist3.RecentItemsCollector's collector of the songs played in a period: each list into
 * [itemsState], and [loadedState] set once a list came (a guess: the second state the screen reads is
 * whether anything was played). [kind] is the number R8 gave the merged lambda.
 */
class ItemsStateCollector(val itemsState: MutableState<*>, val loadedState: MutableState<Boolean>, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (itemsState as MutableState<Any?>).value = value
        loadedState.value = (value as? List<*>)?.isNotEmpty() == true
    }
}
