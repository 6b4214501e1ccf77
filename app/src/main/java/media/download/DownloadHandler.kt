package media.download

import android.content.Context
import android.net.Uri
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import app.innertube.Innertube
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Executor

/**
 * A song's download: Media3's DownloadManager writes the song's whole stream into the player's
 * cache ([MediaCache]) under the song's id, so the player reads it from there without the network.
 * Its download index is in the cache's database; a download's progress is the [Download] that
 * [download] returns (state, percentDownloaded, bytesDownloaded).
 *
 * The three suspend functions are the code's (their continuations are DownloadStartContinuation,
 * DownloadStopContinuation and DownloadResumeContinuation, which call them with null arguments
 * when re-entered). Their parameters are a guess from the names: the context, the song's id (its
 * media item's id, uri and cache key) and, when it starts, the song's title (kept as the request's
 * data). They run on the main thread, the manager's.
 */
object DownloadHandler {
    /** The stop reason of a download the user stopped (any reason but Download.STOP_REASON_NONE stops it). */
    const val STOP_REASON_USER = 1

    private var manager: DownloadManager? = null
    private var cache: SimpleCache? = null

    /** The process's download manager on the shared cache, made on the first call. */
    @Synchronized
    fun manager(context: Context): DownloadManager {
        val shared = MediaCache.get(context)
        manager?.takeIf { cache === shared }?.let { return it }
        manager?.release()
        Innertube.init(context.applicationContext)
        val made = DownloadManager(
            context.applicationContext, MediaCache.database(context), shared, MediaCache.streamFactory(),
            Executor { it.run() },
        )
        made.resumeDownloads()
        manager = made
        cache = shared
        return made
    }

    /** Starts downloading the song [songId] (titled [title]) into the cache; a stopped one goes on. */
    suspend fun startDownload(context: Context?, songId: String?, title: String?) {
        if (context == null || songId == null) return
        withContext(Dispatchers.Main.immediate) { manager(context).addDownload(request(songId, title)) }
    }

    /** Stops downloading the song [songId] ([STOP_REASON_USER]); what it has downloaded stays. */
    suspend fun stopDownload(context: Context?, songId: String?) {
        if (context == null || songId == null) return
        withContext(Dispatchers.Main.immediate) { manager(context).setStopReason(songId, STOP_REASON_USER) }
    }

    /**
     * Resumes the song [songId]'s stopped download from where it stopped; one the manager no longer
     * holds (never started, failed, removed) starts again with [title].
     */
    suspend fun resumeDownload(context: Context?, songId: String?, title: String?) {
        if (context == null || songId == null) return
        withContext(Dispatchers.Main.immediate) {
            val manager = manager(context)
            if (manager.currentDownloads.any { it.request.id == songId }) manager.setStopReason(songId, Download.STOP_REASON_NONE)
            else manager.addDownload(request(songId, title))
        }
    }

    /**
     * The song's download as the manager last knew it (state as Download.STATE_*, percentDownloaded,
     * bytesDownloaded, stopReason), or null when it was never downloaded.
     */
    fun download(context: Context, songId: String): Download? {
        val manager = manager(context)
        return manager.currentDownloads.firstOrNull { it.request.id == songId } ?: manager.downloadIndex.getDownload(songId)
    }

    /** Whether the song is downloaded whole. */
    fun isDownloaded(context: Context, songId: String): Boolean = download(context, songId)?.state == Download.STATE_COMPLETED

    /** Whether the song is queued or downloading. */
    fun isDownloading(context: Context, songId: String): Boolean =
        download(context, songId)?.state.let { it == Download.STATE_QUEUED || it == Download.STATE_DOWNLOADING || it == Download.STATE_RESTARTING }

    /** The download button's toggle: stops a running download, resumes a stopped one, starts one not yet downloaded. */
    suspend fun toggleDownload(context: Context, songId: String, title: String?) = when {
        isDownloading(context, songId) -> stopDownload(context, songId)
        download(context, songId)?.state == Download.STATE_STOPPED -> resumeDownload(context, songId, title)
        !isDownloaded(context, songId) -> startDownload(context, songId, title)
        else -> Unit
    }

    /** Releases the manager (its threads); the next call makes another. */
    @Synchronized
    fun release() {
        manager?.release()
        manager = null
        cache = null
    }

    private fun request(songId: String, title: String?): DownloadRequest =
        DownloadRequest.Builder(songId, Uri.parse(songId)).setCustomCacheKey(songId).setData(title?.toByteArray() ?: ByteArray(0)).build()
}
