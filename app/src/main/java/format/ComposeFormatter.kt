// The download of a list's songs under the name app.media.ui.BatchActionRunner calls.
package format

import android.content.Context
import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media.download.DownloadHandler

object ComposeFormatter {
    /**
     * The song's download starts ([download] true) or is removed with what it downloaded (false): the
     * flag BatchActionRunner's kinds hand in pairs with the "download all" and "remove downloads" of a
     * list (a guess from the callers).
     */
    @JvmStatic
    fun update(context: Context, item: MediaItem, download: Boolean) {
        val app = context.applicationContext
        CoroutineScope(Dispatchers.Main).launch {
            if (download) DownloadHandler.startDownload(app, item.mediaId, item.mediaMetadata.title?.toString())
            else DownloadHandler.manager(app).removeDownload(item.mediaId)
        }
    }

    /**
     * For app.album.ui.AsyncAction, the song menu's action on a MediaItemData: the item opened as
     * app.effects.ActionLambda opens a song at the same place of the menu (`sharing.ComposeFormatter.open`; a guess).
     */
    @JvmStatic
    fun handle(context: Context, item: MediaItem, flag: Boolean) = sharing.ComposeFormatter.open(context, item, flag)
}
