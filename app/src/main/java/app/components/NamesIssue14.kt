// The playlist row app/playlist/PlaylistItemsRenderer.kt draws (kind 0).
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * A playlist's row: its covers ([thumbnailContent], a column of [size] dp), its name, the channel (null from the
 * caller) and its song count; [alternative] is not read (a guess from the caller's arguments).
 */
@Composable
fun PlaylistItem(
    thumbnailContent: @Composable ColumnScope.() -> Unit, songCount: Int, name: String, channelName: String?,
    size: Float, modifier: Modifier = Modifier, alternative: Boolean = false, selected: Boolean = false,
) {
    val colors = AppTheme.colors()
    Row(modifier.background(if (selected) colors.surface else colors.background).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.size(size.dp), content = thumbnailContent)
        Column(Modifier.padding(start = 8.dp)) {
            Text(name, color = colors.text, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(listOfNotNull(channelName, "$songCount").joinToString(" • "), color = colors.textSecondary, maxLines = 1)
        }
    }
}
