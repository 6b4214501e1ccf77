package app.lists

import androidx.compose.runtime.MutableState
import app.settings.PlaySortOrder
import kotlinx.coroutines.flow.FlowCollector

/**
 * app.playlist3.RecentItemsCollector's collector of the most played songs: each list into
 * [itemsState] while [statusState] still holds the order it was asked for (a later order's list wins),
 * [loadedState] set once a list came (a guess, as app.library.ItemsStateCollector).
 */
class SortedListCollector(
    val statusState: MutableState<PlaySortOrder>,
    val itemsState: MutableState<*>,
    val loadedState: MutableState<Boolean>,
    val kind: Int,
) : FlowCollector<Any?> {
    private val asked = statusState.value

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (statusState.value != asked) return
        (itemsState as MutableState<Any?>).value = value
        loadedState.value = (value as? List<*>)?.isNotEmpty() == true
    }
}
