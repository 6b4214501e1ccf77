package app.dialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * What a list of clickable items is given (app.playlist3.ItemClickHandler2): a title, the items, the
 * selection, and onItemClicked, which takes the item clicked.
 */
interface ItemClickHost<T> {
    val titleState: MutableState<String>
    fun getItemsFlow(): State<List<Any?>?>
    fun onItemClicked(item: T)
    fun getSelectedState(): MutableState<Any>
}
