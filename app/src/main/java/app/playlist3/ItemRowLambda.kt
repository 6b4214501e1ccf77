/*
 * Returns a composable grid cell builder that casts the item and the host by variant. It reads
 * scale and size from the host's sort state and draws a clickable row whose click runs a
 * remembered MediaRowAction.
 */
package app.playlist3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dialog.SortableListHost
import app.editor.MediaRowAction
import app.model.AlbumItem
import app.model.TrackItem
import app.rows.SongRow
import app.tracks.ItemRow

internal fun itemRowLambda(
    items: List<Any>,
    stateHolder: SortableListHost,
    onItemClick: (Any) -> Unit,
    selectedState: MutableState<Any>,
    hoverState: MutableState<Any>,
    pressState: MutableState<Any>,
    enabledState: MutableState<Boolean>,
    variant: Int
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    when (variant) {
        0 -> {
            val item = items[index] as AlbumItem
            // stateHolder must be an ItemClickHandler for variant 0 and a TrackClickHandler
            // otherwise; a mismatch throws ClassCastException.
            val holder = stateHolder as ItemClickHandler
            val scale = holder.sortState.value.scale
            val size = holder.sortState.value.itemSize()
            // Null fade specs turn off fade in and fade out, so only the item's placement animates
            // when the grid reorders.
            val lazyModifier = Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null)
            // Keyed on callback and item, so a new action is built when either changes; the shared
            // states are captured from the first build.
            val action = remember(onItemClick, item) {
                MediaRowAction(onItemClick, item, selectedState, hoverState, pressState, 5)
            }
            SongRow(
                item,
                size,
                scale,
                lazyModifier.clickable(onClick = action),
                true,
                false,
                enabledState.value
            )
        }
        else -> {
            val item = items[index] as TrackItem
            val holder = stateHolder as TrackClickHandler
            val scale = holder.sortState.value.scale
            val size = holder.sortState.value.itemSize()
            val lazyModifier = B.v_2.b(this, Modifier.fillMaxWidth())
            val action = remember(onItemClick, item) {
                MediaRowAction(onItemClick, item, selectedState, hoverState, pressState, 6)
            }
            ItemRow(
                item,
                size,
                scale,
                lazyModifier.clickable(onClick = action),
                true,
                false,
                enabledState.value
            )
        }
    }
}
