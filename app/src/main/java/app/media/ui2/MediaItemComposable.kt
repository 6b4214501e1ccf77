/*
 * Renders one album as a clickable list row. It appends the album to the shared queue list and
 * reads its download state. It then builds remembered long-click, click and menu actions, which
 * MediaListItem receives along with the row's modifier.
 */
package app.media.ui2

import android.content.Context
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import app.album.AlbumData
import app.artist.ArtistModel
import app.effects.ExpandableSheetState
import app.effects.MediaMenuAction
import app.media.download.isMediaDownloaded
import app.media.download.mediaDownloadState
import app.models.toMediaItem
import app.player.PlayQueueAction
import app.cache.ResourceProvider
import app.ui.dimens.ListThumbnailSize
import app.ui.list.MediaListItem
import app.ui.screens.PlayerHolder

@Composable
fun MediaItemComposable(
    mediaItems: MutableList<MediaItem>,
    album: AlbumData,
    expandableState: ExpandableSheetState,
    artistViewModel: ArtistModel,
    showChart: Boolean,
    strings: ResourceProvider,
    musicViewModel: PlayerHolder,
    columnHeight: Int,
    contentPadding: PaddingValues,
    itemHeight: Int,
    localContext: Context,
    scroll: MutableState<Int>
) {
    mediaItems.add(album.toMediaItem())

    // The download state is stored in the caller's scroll state, then read back as the value
    // passed to MediaListItem.
    scroll.value = mediaDownloadState(album.toMediaItem().mediaId)
    val downloaded = isMediaDownloaded(album.toMediaItem().mediaId)
    val downloadState = scroll.value

    // remember rebuilds each action only when one of its listed keys changes; otherwise the same
    // instance survives recomposition.
    val onLongClick =
        remember(expandableState, artistViewModel, album, showChart, strings) {
            MediaLongClickAction(expandableState, strings, artistViewModel, album, showChart)
        }
    val onClick =
        remember(musicViewModel, mediaItems, columnHeight) {
            PlayQueueAction(musicViewModel, mediaItems, columnHeight)
        }
    // Taps go to the queue action and long presses to the sheet action; padding comes after
    // clickable, so the padded area is clickable too.
    val modifier = Modifier
        .combinedClickable(onLongClick = onLongClick, onClick = onClick)
        .padding(contentPadding)

    // downloaded is a key, so the menu action is recreated whenever isMediaDownloaded changes its
    // answer.
    val playerContext =
        remember(musicViewModel, album, localContext, downloaded) {
            MediaMenuAction(musicViewModel, album, localContext, downloaded, 1)
        }

    MediaListItem(
        album,
        itemHeight,
        ListThumbnailSize,
        modifier,
        playerContext,
        downloadState,
        null,
        showChart
    )
}
