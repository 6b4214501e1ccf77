package rows

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import models.PlaylistItem

/**
 * A playlist's row (app.effects.DispatchLambda replays it): its name and song count; a tap runs
 * [onTap], a long press [onLongPress] (its menu); [enabled] false shows it dimmed and untappable.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun show(playlist: PlaylistItem, onTap: () -> Unit, onLongPress: () -> Unit, enabled: Boolean) {
    val colors = AppTheme.colors()
    Column(
        Modifier.fillMaxWidth().combinedClickable(enabled = enabled, onLongClick = onLongPress, onClick = onTap)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(playlist.playlist.name, color = if (enabled) colors.text else colors.textDisabled, fontSize = 16.sp)
        Text("${playlist.songCount}", color = colors.textSecondary, fontSize = 12.sp)
    }
}
