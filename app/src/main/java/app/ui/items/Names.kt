package app.ui.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import app.theme.AppTheme
import app.utils.cleanPrefix

// The playlist header app/playlist/ui/PlaylistContent.kt draws at the top of a playlist's menu.

/**
 * A playlist's row: its icon at [thumbnailSizeDp], its name without the code's prefixes and its song
 * count; [showBadge] marks a "piped:" playlist (a guess: the badge the name's prefix tells).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun show(item: models.PlaylistItem, thumbnailSizePx: Int, thumbnailSizeDp: Dp, showBadge: Boolean = false) {
    val colors = AppTheme.colors()
    Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Box(Modifier.size(thumbnailSizeDp).background(colors.background), contentAlignment = Alignment.Center) {
            Image(painterResource(R.drawable.ic_playlist), null, colorFilter = ColorFilter.tint(colors.textSecondary), modifier = Modifier.size(thumbnailSizeDp / 2))
        }
        Column {
            BasicText(cleanPrefix(item.playlist.name), style = AppTheme.typography().body.copy(color = colors.text), maxLines = 1)
            BasicText("${item.songCount} ${stringResource(R.string.tracks)}", style = AppTheme.typography().xs.copy(color = colors.textSecondary))
            if (showBadge && item.playlist.name.startsWith("piped:", true)) BasicText("Piped", style = AppTheme.typography().xs.copy(color = colors.accent))
        }
    }
}
