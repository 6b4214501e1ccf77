package app.downloads

import android.content.Context
import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media.download.DownloadHandler

/**
 * A media item's download (app.album.MediaActionCallback, for each chosen song):
 * [download] true starts it, false stops and removes it (DownloadHandler, off the main thread).
 */
object MediaItemActions {
    @JvmStatic
    fun update(context: Context, item: MediaItem, download: Boolean) {
        val app = context.applicationContext
        CoroutineScope(Dispatchers.IO).launch {
            if (download) DownloadHandler.startDownload(app, item.mediaId, item.mediaMetadata.title?.toString())
            else DownloadHandler.stopDownload(app, item.mediaId)
        }
    }
}
