package app.components

import G8.appColors
import G8.appTypography
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import coil.compose.AsyncImage
import s4.withColor

/**
 * app.media.ui.ComposeWrapperLambda's other kinds redraw it (no file has it): a media item's row, its
 * artwork, title and artist, then [trailingContent]; a tap runs [onClick], a long press [onLongClick] (a guess
 * from its arguments, drawn as app.components.SongRow).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MediaItemRow(
    mediaItem: MediaItem, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier = Modifier,
    trailingContent: androidx.compose.runtime.internal.ComposableLambda? = null,
) {
    val metadata = mediaItem.mediaMetadata
    Row(
        modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(metadata.artworkUri?.toString(), null, Modifier.size(48.dp))
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            BasicText(metadata.title?.toString().orEmpty(), style = appTypography().medium.withColor(appColors().onSurface), maxLines = 1)
            BasicText(metadata.artist?.toString().orEmpty(), style = appTypography().small.withColor(appColors().secondary), maxLines = 1)
        }
        // the caller's composable lambda (as compiled: a ComposableLambda), drawn in this composer
        trailingContent?.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
