package app.playlist3

import androidx.compose.runtime.MutableState
import app.utils.asSelectionEntry
import app.utils.asSelectionItem
import kotlin.jvm.internal.Ref

/**
 * ToggleFavoriteContent's checkbox change (its two variants, 1 and 2): the checked value into
 * [checkedState], and the row's song added to or taken out of the selection list [selected] holds
 * (variant 1 the song's own item, 2 the row's; both its MediaItem). Written as ToggleSelection, its
 * sibling, does the same (a guess).
 */
class ToggleRowAction(
    private val checkedState: MutableState<Boolean>,
    private val selected: Ref.ObjectRef<Any?>,
    private val item: models.ArtistEntry,
    private val variant: Int,
) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) {
        checkedState.value = checked
        val list = (selected.element as? MutableList<Any?>) ?: ArrayList<Any?>().also { selected.element = it }
        val entry = if (variant == 1) item.song.asSelectionEntry() else item.asSelectionItem()
        if (checked) list.add(entry) else list.remove(entry)
    }
}
