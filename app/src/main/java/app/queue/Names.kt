// The queue rows' functions (app/lyrics/MediaListItemContent.kt calls them; no file gives them).
package app.queue

import kotlinx.coroutines.launch
import androidx.media3.common.Timeline
import app.ui.screens.isLocalMediaId

/**
 * A queue row's derived flag; kind 2 (the only one called): the window's song is on the device, so it
 * needs no download to play offline (the row then asks no download state). Guess from that use.
 */
class ItemFlagCalculation(private val window: Timeline.Window, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = isLocalMediaId(window.mediaItem)
}

/**
 * The queue list's controller that its rows share: the sheet a row's long press opens its song menu on (the code's
 * PlayerScreenContent, the row's body, takes an ExpandableSheetState there, and PlaylistListBuilder hands its sheet).
 */
typealias QueueController = app.effects.ExpandableSheetState

/**
 * A queue row's download mark (kind 2, guess from its arguments): a song not on the device ([local]) is downloaded,
 * or its download stopped or resumed (DownloadHandler's toggle).
 */
class QueueItemAction(
    private val holder: app.ui.screens.PlayerHolder,
    private val item: Timeline.Window,
    private val context: android.content.Context,
    private val downloaded: Boolean,
    private val local: androidx.compose.runtime.State<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (local.value == true) return
        val song = item.mediaItem
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            media.download.DownloadHandler.toggleDownload(context, song.mediaId, song.mediaMetadata.title?.toString())
        }
    }
}
