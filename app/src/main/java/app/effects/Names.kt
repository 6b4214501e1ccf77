package app.effects

import android.content.Context
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.launch
import media.download.DownloadHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * For app.media.ui2.MediaItemComposable kind 1: a song row's download button: starts the song's
 * download, or stops it; a downloaded song's audio leaves the player's cache (as app.dialog.SongMenuAction).
 * A guess from the row's arguments (the song, whether it is downloaded).
 */
fun MediaMenuAction(holder: PlayerHolder?, song: models.SongEntity, context: Context, downloaded: Boolean, kind: Int): () -> Any? = {
    val service = holder?.service
    if (downloaded) service?.cache?.removeResource(song.id)
    else service?.scope?.launch { DownloadHandler.toggleDownload(context, song.id, song.title) }
    Unit
}

/** For app.album.ui.SearchResultsTab: what DefaultLocalHolder's local gives a results tab: the app's menu sheet (a guess). */
typealias EffectHolder = ExpandableSheetState

// ConditionalModifier's colours.
/** The two colours of a player panel: its container, and its highlighted row (guess from ConditionalModifier). */
class BrushStyle(val containerColor: Color, val highlightColor: Color)

/** The item PlaylistListBuilder puts under the queue's rows: the code's bottomSheetPlaceholder, under this name. */
@Suppress("FunctionName")
fun BottomSheetContent(playerHolder: app.ui.screens.PlayerHolder) = bottomSheetPlaceholder(playerHolder)

/** A queue row's modifier (app.lyrics.PlayerScreenContent; guess): as it is, the row's reorder box places it. */
object ItemModifiers {
    @JvmStatic
    internal fun itemModifier(scope: androidx.compose.foundation.lazy.LazyItemScope, modifier: androidx.compose.ui.Modifier, state: app.ui.config.UiConfig) =
        modifier
}

/**
 * A queue row as app.lyrics.PlayerScreenContent lays it out (guess from its arguments): the [leading]
 * content (the cover) in a square of [thumbnailSize] dp, the [trailing] content (title and artist), and the download
 * mark, bright once the song is downloaded ([downloadState]), whose tap runs [onDownload]. The row's index, a flag
 * and the selection mode it is handed it doesn't read.
 */
object PlayerBar {
    @JvmStatic
    fun Content(
        item: androidx.media3.common.MediaItem, thumbnailSize: Float, index: Int, modifier: androidx.compose.ui.Modifier,
        leading: androidx.compose.runtime.internal.ComposableLambda, trailing: androidx.compose.runtime.internal.ComposableLambda,
        onDownload: () -> Unit, downloadState: Int, flag: Boolean, selecting: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val colors = app.theme.AppTheme.colors
            androidx.compose.foundation.layout.Row(
                modifier.fillMaxWidth().padding(start = 16.dp, end = 12.dp, top = 8.dp, bottom = 8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.size(thumbnailSize.dp)) { leading.invoke(androidx.compose.runtime.currentComposer, 1) }
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f).padding(horizontal = 8.dp)) { trailing.invoke(androidx.compose.runtime.currentComposer, 1) }
                val done = downloadState == androidx.media3.exoplayer.offline.Download.STATE_COMPLETED
                androidx.compose.material3.Icon(
                    androidx.compose.ui.res.painterResource(it.fast4x.rimusic.R.drawable.ic_download), null,
                    androidx.compose.ui.Modifier.size(16.dp).clickable(onClick = onDownload),
                    tint = if (done) colors.text else colors.text.copy(alpha = 0.3f),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }
}
