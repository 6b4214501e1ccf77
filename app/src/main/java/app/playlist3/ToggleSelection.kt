/*
 * Applies a new checked value for one ArtistEntry. It stores the flag in checkedState and keeps
 * the list in selectedHolder in step, adding an entry when checked and removing it when unchecked.
 * Kind 1 stores item.data.asSelectionEntry(); every other kind stores item.asSelectionItem().
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import app.artist.ArtistEntry
import app.utils.asSelectionEntry
import app.utils.asSelectionItem
import kotlin.jvm.internal.Ref

class ToggleSelection(
    private val checkedState: MutableState<Boolean>,
    private val selectedHolder: Ref.ObjectRef<MutableList<Any?>>,
    private val item: ArtistEntry,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // value must be a Boolean. Anything else throws a ClassCastException before the
                // state is touched.
                val checked = value as Boolean
                checkedState.value = checked
                if (checked) {
                    selectedHolder.element.add(item.asSelectionItem())
                } else {
                    // remove is given a newly built entry and drops the first element equal to it.
                    // If none is equal, the list stays as it is.
                    selectedHolder.element.remove(item.asSelectionItem())
                }
            }
            1 -> {
                val checked = value as Boolean
                checkedState.value = checked
                if (checked) {
                    selectedHolder.element.add(item.data.asSelectionEntry())
                } else {
                    selectedHolder.element.remove(item.data.asSelectionEntry())
                }
            }
            2 -> {
                val checked = value as Boolean
                checkedState.value = checked
                if (checked) {
                    selectedHolder.element.add(item.asSelectionItem())
                } else {
                    selectedHolder.element.remove(item.asSelectionItem())
                }
            }
            else -> {
                val checked = value as Boolean
                checkedState.value = checked
                if (checked) {
                    selectedHolder.element.add(item.asSelectionItem())
                } else {
                    selectedHolder.element.remove(item.asSelectionItem())
                }
            }
        }
    }
}
