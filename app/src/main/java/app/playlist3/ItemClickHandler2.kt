/*
 * Adapts a title state, a selection state, an items state and a click callback to ItemClickHost
 * for album items, handing each back unchanged.
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.dialog.ItemClickHost
import app.model.AlbumItem

internal class ItemClickHandler2(
    override val titleState: MutableState<String>,
    private val selectedState: MutableState<Any>,
    private val itemsFlow: State<List<Any?>?>,
    private val onItemClick: (AlbumItem) -> Unit
) : ItemClickHost<AlbumItem> {

    override fun getItemsFlow(): State<List<Any?>?> {
        return itemsFlow
    }

    /**
     * Forwards the click straight to the supplied callback with no extra handling.
     */
    override fun onItemClicked(item: AlbumItem) {
        onItemClick(item)
    }

    override fun getSelectedState(): MutableState<Any> {
        return selectedState
    }
}
