package app.ui.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import coil.compose.AsyncImage
import listitems.ItemPlaceholder

/*
 * The grid items and placeholders app.media.ui2 (MediaRowItemContent, ShimmerHostContent) draws.
 * No file draws them: each is the plainest body its name and arguments tell (guesses).
 */

/** A grid item's placeholder: the thumbnail of [thumbnailSize] dp with its texts under it. */
@Composable
fun GridItemPlaceholder(thumbnailSize: Float, fillMaxWidth: Boolean = false) =
    ItemPlaceholder(thumbnailSize, if (fillMaxWidth) Modifier.padding(8.dp) else Modifier, true)

/** A grid header's placeholder: a wide title line. */
@Composable
fun GridHeaderPlaceholder(modifier: Modifier = Modifier) =
    Box(modifier.fillMaxWidth(0.6f).height(28.dp).background(AppTheme.colors().text.copy(alpha = 0.1f), RoundedCornerShape(4.dp)))

/** A track of a lazy row (app.media.ui2.MediaRowItemContent, modes 0 and 1): thumbnail, title, artists. */
@Composable
fun MediaGridItem(item: app.musicconfig.Track, thumbnailSizePx: Int, thumbnailSizeDp: Float, modifier: Modifier, alternative: Boolean, enabled: Boolean = true) =
    GridItem(item.title, item.artists.joinToString(), item.thumbnailUrl, thumbnailSizeDp, modifier, alternative, enabled)

/** An item's thumbnail with its title and subtitle, under it when [alternative], else beside it; faded when not [enabled]. */
@Composable
fun GridItem(title: String?, subtitle: String?, thumbnailUrl: String?, thumbnailSizeDp: Float, modifier: Modifier, alternative: Boolean, enabled: Boolean) {
    val colors = AppTheme.colors()
    val thumbnail = @Composable {
        AsyncImage(thumbnailUrl, null, Modifier.size(thumbnailSizeDp.dp).clip(RoundedCornerShape(4.dp)).background(colors.text.copy(alpha = 0.1f)))
    }
    val texts = @Composable {
        Column(if (alternative) Modifier.width(thumbnailSizeDp.dp) else Modifier) {
            BasicText(title.orEmpty(), style = AppTheme.typography().body.copy(color = colors.text), maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrEmpty()) BasicText(subtitle, style = AppTheme.typography().body.copy(color = colors.textSecondary), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
    val faded = modifier.alpha(if (enabled) 1f else 0.5f).padding(8.dp)
    if (alternative) Column(faded, Arrangement.spacedBy(4.dp)) { thumbnail(); texts() }
    else Row(faded, Arrangement.spacedBy(12.dp), Alignment.CenterVertically) { thumbnail(); texts() }
}
