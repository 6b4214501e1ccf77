package app.audio

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.offline.DownloadRequest
import media.download.DownloadHandler

// The call app.lyrics.PlaylistActions makes for each song it deletes; no file gives it.
object AudioEffectsActivity {
    /**
     * Sets the song's download state (guess from the deleting caller, which passes false): false removes its
     * download, true queues one.
     */
    fun applyState(context: Context, item: MediaItem, downloaded: Boolean) {
        val manager = DownloadHandler.manager(context)
        if (downloaded) manager.addDownload(DownloadRequest.Builder(item.mediaId, Uri.parse(item.mediaId)).setCustomCacheKey(item.mediaId).build())
        else manager.removeDownload(item.mediaId)
    }
}
