/*
 * Applies queue edits for a multi-select list. Mode 0 keeps only one item. Mode 1 deletes the
 * selected items or, with nothing selected, sets the select-all state. Both removing paths clear
 * the shared selected and pending index lists and end selection mode.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import app.ui.screens.PlayerHolder
import kotlin.jvm.internal.Ref

class SelectionActions private constructor(
    private val mode: Int,
    private val player: PlayerHolder,
    private val selectedIndices: Ref.ObjectRef<MutableList<Int>>,
    private val pendingIndices: Ref.ObjectRef<MutableList<*>>,
    private val selectionActiveState: MutableState<Boolean>,
    private val selectAllState: MutableState<Any?>,
) : () -> Unit {

    /**
     * Parameter order picks the mode: the holder first gives mode 0, and the selected indices
     * first give mode 1.
     */
    constructor(
        player: PlayerHolder,
        selectedIndices: Ref.ObjectRef<MutableList<Int>>,
        pendingIndices: Ref.ObjectRef<MutableList<*>>,
        selectionActiveState: MutableState<Boolean>,
        selectAllState: MutableState<Any?>,
    ) : this(0, player, selectedIndices, pendingIndices, selectionActiveState, selectAllState)

    constructor(
        selectedIndices: Ref.ObjectRef<MutableList<Int>>,
        player: PlayerHolder,
        pendingIndices: Ref.ObjectRef<MutableList<*>>,
        selectionActiveState: MutableState<Boolean>,
        selectAllState: MutableState<Any?>,
    ) : this(1, player, selectedIndices, pendingIndices, selectionActiveState, selectAllState)

    override fun invoke() {
        when (mode) {
            0 -> {
                selectionActiveState.value = false
                // Runs from the last index down so earlier indices stay valid; with 5 items and 2
                // in selectAllState, items 4, 3, 1 and 0 go, leaving one.
                for (i in player.service.player.mediaItemCount - 1 downTo 0) {
                    if (i != (selectAllState.value as Number).toInt()) player.service.player.removeMediaItem(i)
                }
                selectedIndices.element.clear()
                pendingIndices.element.clear()
            }
            else -> {
                if (selectedIndices.element.isNotEmpty()) {
                    // Sorted and removed from the highest index so earlier removals don't shift later ones
                    selectedIndices.element.sort()
                    for (i in selectedIndices.element.indices.reversed()) {
                        player.service.player.removeMediaItem(selectedIndices.element[i])
                    }
                    selectedIndices.element.clear()
                    pendingIndices.element.clear()
                    selectionActiveState.value = false
                } else {
                    // Without a selection, no item is removed and selection mode stays as it is.
                    selectAllState.value = true
                }
            }
        }
    }
}
