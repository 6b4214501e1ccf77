/*
 * Exposes a row host's visibility, selection and item-list states exactly as it was given them. It
 * forwards each selected album straight to the click callback and keeps no state of its own.
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.data.AlbumEntity
import app.navigation.ItemRowHost

internal class SelectableItem(
    private val visible: MutableState<Boolean>,
    private val selected: MutableState<Boolean>,
    private val items: State<List<Any>>,
    private val onItemClick: (AlbumEntity) -> Unit
) : ItemRowHost<AlbumEntity> {
    override fun getVisible(): MutableState<Boolean> = visible
    override fun getSelected(): MutableState<Boolean> = selected
    override fun getItems(): State<List<Any>> = items
    override fun select(item: AlbumEntity) {
        onItemClick(item)
    }
}
