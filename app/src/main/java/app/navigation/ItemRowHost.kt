package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * What a list of selectable rows is given (app.playlist3.SelectableItem): its visibility, its
 * selection flag, the items, and select, which takes the item picked.
 */
interface ItemRowHost<T> {
    fun getVisible(): MutableState<Boolean>
    fun getSelected(): MutableState<Boolean>
    fun getItems(): State<List<Any>>
    fun select(item: T)
}
