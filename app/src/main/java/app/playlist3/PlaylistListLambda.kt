/*
 * Returns a composable list item builder that draws each PlaylistEntry as a row. A long press runs
 * a TrackSelectAction, a tap runs a MediaRowAction, and selection comes from selectedState.
 */
package app.playlist3

import android.content.Context
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.editor.MediaRowAction
import app.effects.ExpandableSheetState
import app.model.PlaylistEntry
import app.rows.PlaylistRow
import app.scope.CoroutineScopeHolder
import app.album.TrackSelectAction
import app.state.selectionEnabled
import app.theme.DefaultSpacing
import app.ui.screens.PlayerHolder

internal fun playlistListLambda(
    items: ArrayList<PlaylistEntry>,
    repository: ExpandableSheetState,
    selectedState: MutableState<Boolean>,
    viewModel: PlayerHolder,
    context: Context,
    dragState: CoroutineScopeHolder,
    expandedState: MutableState<Any>,
    checkedState: MutableState<Any>,
    loadingState: MutableState<Any>,
    errorState: MutableState<Any>
): @Composable H.c_2.(Int) -> Unit {
    val padding = DefaultSpacing
    return { index ->
        val row = items[index]
        // Rebuilt when any of its six keys changes, so the long-press action always sees the
        // current row, repository, player and context.
        val screen = remember(
            repository, selectedState, row, viewModel, context, dragState
        ) {
            TrackSelectAction(repository, dragState, row, viewModel, context, selectedState)
        }
        // Keyed only on row, so new state objects passed for the same row are ignored until the
        // row changes.
        val screenModifier = remember(row) {
            MediaRowAction(row, expandedState, checkedState, loadingState, errorState)
        }
        val rowModifier = Modifier.combinedClickable(
            onLongClick = screen,
            onClick = screenModifier
        )
        val playlistId = selectionEnabled(selectedState)
        PlaylistRow(row, padding, rowModifier, isSelected = playlistId)
    }
}
