package app.ui3

import androidx.compose.runtime.MutableState
import app.mapper.ItemMapper
import kotlin.jvm.internal.Ref

/**
 * A song's selection checkbox callback: mirrors the checked value into checkedState and adds the
 * song's media item to, or removes it from, the selected items the holder keeps.
 */
class SelectionEffectLambda(
    private val checkedState: MutableState<Boolean>,
    private val selectedHolder: Ref.ObjectRef<Any?>,
    private val entry: models.ArtistEntry,
) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) {
        checkedState.value = checked
        val selected = selectedHolder.element as MutableList<Any?>
        if (checked) selected.add(ItemMapper.toMediaItem(entry)) else selected.remove(ItemMapper.toMediaItem(entry))
    }
}
