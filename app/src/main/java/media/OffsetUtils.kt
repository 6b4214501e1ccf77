// The label and the playlist row app/playlist/ui's TextLabelLambda and ContentComposableLambda
// replay (their restart lambdas; no file has the bodies: written from their arguments).
package media

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import models.PlaylistItem

object OffsetUtils {
    /** A [text] after its icon ([graphic], `graphics.Graphic`: a painter) of [width] × [height] dp. */
    @JvmStatic
    @Composable
    fun label(text: String, graphic: Painter, width: Float, height: Float) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(graphic, null, Modifier.size(width.dp, height.dp))
            BasicText(text, Modifier.padding(start = 8.dp), style = AppTheme.typography().xs.copy(color = AppTheme.colors().text))
        }
    }

    /**
     * A playlist's row, the [index]th of a list, [size] dp high: its name (bold while [selected]) and
     * its song count while [showCount]; dimmed while not [enabled].
     */
    @JvmStatic
    @Composable
    fun playlistRow(
        item: PlaylistItem, index: Int, size: Float, modifier: Modifier = Modifier, selected: Boolean = false,
        showCount: Boolean = true, enabled: Boolean = true,
    ) {
        Column(modifier.alpha(if (enabled) 1f else 0.5f).padding(8.dp)) {
            val style = AppTheme.typography().body.copy(color = AppTheme.colors().text)
            BasicText(item.playlist.name, style = if (selected) style.copy(fontWeight = FontWeight.Bold) else style)
            if (showCount) BasicText("${item.songCount}", style = AppTheme.typography().xs.copy(color = AppTheme.colors().textSecondary))
        }
    }
}
