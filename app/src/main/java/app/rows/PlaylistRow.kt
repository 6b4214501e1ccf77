package app.rows

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.DefaultSpacing
import app.ui.screens.colorPalette

/**
 * A row of a picker or playlists list (app.playlist3's itemIconLambda and playlistListLambda): a playlist's
 * name (or a song's title and artists), a check mark while [isSelected], and the row's icon [iconRes];
 * [modifier] takes the row's clicks. Written from those callers (a guess of its layout).
 */
@Composable
fun PlaylistRow(item: models.PlaylistEntity, padding: DefaultSpacing, modifier: Modifier, iconRes: Int = 0, isSelected: Boolean = false) =
    TitledRow(item.name, null, padding, modifier, iconRes, isSelected)

@Composable
fun PlaylistRow(item: models.SongEntity, padding: DefaultSpacing, modifier: Modifier, iconRes: Int = 0, isSelected: Boolean = false) =
    TitledRow(item.title, item.artistsText, padding, modifier, iconRes, isSelected)

@Composable
private fun TitledRow(title: String, subtitle: String?, padding: DefaultSpacing, modifier: Modifier, iconRes: Int, isSelected: Boolean) {
    val colors = colorPalette()
    Row(
        modifier.fillMaxWidth().padding(horizontal = padding.value.dp, vertical = (padding.value / 2).dp),
        horizontalArrangement = Arrangement.spacedBy(padding.value.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconRes != 0) Image(painterResource(iconRes), null, Modifier.size(24.dp), colorFilter = ColorFilter.tint(colors.textSecondary))
        Column(Modifier.weight(1f)) {
            BasicText(title, style = TextStyle(color = colors.text, fontSize = 16.sp))
            subtitle?.let { BasicText(it, style = TextStyle(color = colors.textSecondary, fontSize = 13.sp)) }
        }
        if (isSelected) BasicText("✓", style = TextStyle(color = colors.accent, fontSize = 18.sp))
    }
}

// For app.playlist.ui.PlaylistContentAnimation: the picker's rows (iconRow is playlistRow).
typealias ListRows = app.playlist.ui.ListRows
