/*
 * Returns a composable lambda instead of drawing directly, so a caller can pass the whole body to
 * a dialog host and run it later. The caller's onSelect goes two ways: into every row's
 * OptionClick, along with that row's ArtistRef, theme, selectionState, listState and kind, and
 * into the closing button.
 */
package app.playlist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.screens.PlayerHolder

// Dialog body: a title, a scrollable list of selectable rows and a closing button.
// Each row's click is handled by OptionClick, which receives the given kind.
fun optionListContent(
    title: String,
    items: List<ArtistRef>?,
    onSelect: () -> Unit,
    theme: PlayerHolder,
    selectionState: SelectionState,
    listState: MutableState<Boolean>,
    kind: Int,
): @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .padding(10.dp)
            .background(AppTheme.current().background, RoundedCornerShape(8.dp))
            .padding(vertical = 16.dp),
    ) {
        BasicText(
            text = title,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            style = styled(AppTheme.typography().headline, TextWeights.heading),
        )
        // Only this inner column scrolls. The title and closing button stay fixed because the
        // scroll modifier sits here and not on the outer column.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
        ) {
            // A null items list gives no rows, the same as an empty list. toList iterates a copy
            // rather than the caller's list.
            val options = items?.toList()
            if (options != null) {
                for (artistRef in options) {
                    // clickable comes before padding, so the 24dp side and 12dp vertical padding
                    // are inside the touch area and the whole row responds.
                    Row(
                        modifier = Modifier
                            .clickable(
                                onClick = OptionClick(onSelect, artistRef, theme, selectionState, listState, kind),
                            )
                            .padding(horizontal = 24.dp, vertical = 12.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A null name still makes a clickable row showing the fallback label. Long
                        // names wrap to three lines and then end in an ellipsis.
                        BasicText(
                            text = artistRef.name ?: "Not selectable",
                            style = styled(AppTheme.typography().body, TextWeights.item),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                        )
                    }
                }
            }
        }
        // Alignment.End pushes the button to the right of the outer column. The 24dp end padding
        // matches the rows' side padding.
        Box(
            modifier = Modifier.align(Alignment.End).padding(end = 24.dp),
        ) {
            // The label is read by a resource id, and the button gets the same onSelect that the
            // rows receive.
            Projection.show(
                title = AppStrings.get(2131951834),
                modifier = Modifier,
                onSelect = onSelect,
            )
        }
    }
}
