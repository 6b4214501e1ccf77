package selection

import androidx.compose.runtime.mutableStateListOf

/** The items chosen in a list (app.ui.screens.ListScreenKt.show): a snapshot list, so a change redraws the list. */
class SelectionState {
    @JvmField val selected = mutableStateListOf<Any?>()

    fun isSelected(item: Any?): Boolean = item in selected

    /** Adds the item when it is not chosen, removes it when it is. */
    fun toggle(item: Any?) {
        if (!selected.remove(item)) selected.add(item)
    }

    /** Chooses every item, or none when every one is already chosen. */
    fun toggleAll(items: List<*>) {
        if (items.isNotEmpty() && items.all { it in selected }) selected.clear()
        else items.forEach { if (it !in selected) selected.add(it) }
    }
}
