package app.ui.list

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * For app.media.ui2.MediaItemComposable: a library song's row, app.components.SongRow (title,
 * artists, duration, the download button in its state), then the caller's trailing content, if any.
 */
@Composable
fun MediaListItem(
    song: models.SongEntity, thumbnailSizePx: Int, thumbnailSizeDp: Float, modifier: Modifier,
    onDownloadClick: () -> Any?, downloadState: Int, trailingContent: (@Composable () -> Unit)?, flag: Boolean,
) {
    if (trailingContent == null) app.components.SongRow(song, thumbnailSizePx, thumbnailSizeDp, modifier, onDownloadClick, downloadState, flag)
    else Row(verticalAlignment = Alignment.CenterVertically) {
        Row(Modifier.weight(1f)) { app.components.SongRow(song, thumbnailSizePx, thumbnailSizeDp, modifier, onDownloadClick, downloadState, flag) }
        trailingContent()
    }
}

/** For app.album.ui.AlbumListContent: the list's controller, handed to each row and not read there (a guess). */
class ListController
