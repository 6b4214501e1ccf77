package listitems

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// The placeholders a list shows while its items load: the item's thumbnail and its two
// text lines as boxes in the text colour, faint.

/** An item's placeholder of the given thumbnail size (dp); alternative puts the texts under the thumbnail. */
@Composable
fun ItemPlaceholder(thumbnailSize: Float, modifier: Modifier? = null, alternative: Boolean = false) {
    val color = AppTheme.colors().text.copy(alpha = 0.1f)
    val thumbnail = @Composable { Box(Modifier.size(thumbnailSize.dp).background(color, RoundedCornerShape(4.dp))) }
    val texts = @Composable {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Box(Modifier.size(width = 120.dp, height = 14.dp).background(color))
            Box(Modifier.size(width = 80.dp, height = 12.dp).background(color))
        }
    }
    if (alternative) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) { thumbnail(); texts() }
    } else {
        Row((modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 8.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
            thumbnail(); texts()
        }
    }
}

/**
 * For app.album.ui.AlbumListItemContent, by its JVM signature: an album's row, its cover of
 * [thumbnailSizeDp] (its [thumbnailSizePx] not read), its title, then its authors (while [showAuthors]
 * is not false) and year; [alternative] puts the texts under the cover. [yearCentered] and
 * [disableScrollingText] are handed on and not read (guesses from the arguments' types and defaults).
 */
@Composable
fun AlbumListItem(
    album: app.musicconfig.Album, thumbnailSizePx: Int, thumbnailSizeDp: Float, modifier: Modifier,
    alternative: Boolean = false, showAuthors: Boolean?, yearCentered: Any? = null, disableScrollingText: Boolean,
) {
    val cover = @Composable { coil.compose.AsyncImage(album.thumbnailUrl, null, Modifier.size(thumbnailSizeDp.dp)) }
    val texts = @Composable {
        Column {
            androidx.compose.foundation.text.BasicText(album.title.orEmpty(), style = AppTheme.typography().primaryStyle)
            val second = listOfNotNull(album.artists.joinToString(", ").takeIf { showAuthors != false && it.isNotEmpty() }, album.year)
            androidx.compose.foundation.text.BasicText(second.joinToString(" • "), style = AppTheme.typography().primaryStyle.copy(color = AppTheme.colors().textSecondary))
        }
    }
    if (alternative) Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) { cover(); texts() }
    else Row(modifier.padding(horizontal = 16.dp, vertical = 8.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) { cover(); texts() }
}
