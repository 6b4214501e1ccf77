package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import app.theme.AppTheme
import selection.SelectionState

/**
 * A list whose items can be chosen (app.effects.ListContentLambda replays it). While [enabled]
 * (selection mode), a "select all" row heads the list, checked when [selected] (every item
 * chosen) and tapped for [toggleSelect], and each item has a checkbox from [selectionState];
 * tapping an item runs [onSelect] with it. Outside selection mode the items are plain rows.
 */
@Composable
fun show(
    enabled: Boolean,
    selectionState: SelectionState,
    items: java.util.ArrayList<Any?>,
    selected: Boolean,
    onSelect: (Any?) -> Unit,
    toggleSelect: () -> Unit,
) {
    val colors = AppTheme.colors()
    Column(Modifier.fillMaxWidth()) {
        if (enabled) {
            Row(Modifier.fillMaxWidth().clickable(onClick = toggleSelect).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = selected, onCheckedChange = { toggleSelect() })
                Text("${selectionState.selected.size} / ${items.size}", color = colors.text)
            }
        }
        for (item in items) {
            Row(Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (enabled) Checkbox(checked = selectionState.isSelected(item), onCheckedChange = { onSelect(item) })
                Text(itemLabel(item), color = colors.text, modifier = Modifier.padding(vertical = 12.dp))
            }
        }
    }
}

/** An item's text: a media item's or song's title, else the item as text. */
fun itemLabel(item: Any?): String = when (item) {
    is MediaItem -> item.mediaMetadata.title?.toString() ?: item.mediaId
    is models.SongEntity -> item.title
    else -> item.toString()
}
