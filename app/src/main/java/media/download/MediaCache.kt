package media.download

import android.content.Context
import android.net.Uri
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import app.innertube.Innertube
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException

/**
 * The app's one audio cache: Media3's SimpleCache in the folder `exoplayer` of the app's cache
 * folder, keyed by song id, no size limit, shared by the player (PlayerService) and the downloads
 * ([DownloadHandler]). A SimpleCache folder opens once per process, so both take it here; one
 * that was released (PlayerService releases it when destroyed) is opened again on the next call.
 */
object MediaCache {
    private var cache: SimpleCache? = null
    private var folder: File? = null
    private var database: DatabaseProvider? = null

    @JvmStatic
    @Synchronized
    fun get(context: Context): SimpleCache {
        val dir = File(context.cacheDir, "exoplayer")
        cache?.takeIf { dir == folder && SimpleCache.isCacheFolderLocked(dir) }?.let { return it }
        val provider = database?.takeIf { dir == folder } ?: StandaloneDatabaseProvider(context.applicationContext)
        return SimpleCache(dir, NoOpCacheEvictor(), provider).also { cache = it; folder = dir; database = provider }
    }

    /** The database the cache's index is in (Media3's `exoplayer_internal.db`), for the download index too. */
    @Synchronized
    fun database(context: Context): DatabaseProvider {
        get(context)
        return database!!
    }

    /**
     * The song's stream by its id, as PlayerService reads it: a data spec's key (else its uri) is a
     * song id, whose stream address the music API gives. A stopped download interrupts its thread:
     * that is an InterruptedIOException here, as the cache's writer closes the source (and unlocks
     * the song's part of the cache) only on an IOException.
     */
    fun streamFactory(): DataSource.Factory = ResolvingDataSource.Factory(DefaultHttpDataSource.Factory()) { spec ->
        val id = spec.key ?: spec.uri.toString()
        val answer = try {
            runBlocking { Innertube.player(id) }
        } catch (e: InterruptedException) {
            throw InterruptedIOException("stopped while asking for the stream of $id")
        }
        val url = answer?.getOrElse { throw IOException(it) } ?: throw IOException("no stream address for $id")
        spec.withUri(Uri.parse(url))
    }
}

/**
 * The song cache under the names app.media.ui.PlaybackAction calls (kinds 21, 22, which empty
 * it): its keys ([k], Media3's `Cache.getKeys`, copied) and a key's files removed ([p], `removeResource`).
 */
class DownloadCache(private val cache: androidx.media3.datasource.cache.Cache) {
    fun k(): List<String> = cache.keys.toList()

    fun p(key: String) = cache.removeResource(key)

    /**
     * For app.media.ui.BatchActionRunner (`store.entries().update(id)` before each song of a list is
     * downloaded or its download removed): the song's cached part is dropped (a guess from the callers).
     */
    fun entries() = this

    fun update(key: String) = p(key)

    /** For app.playlist3.ActionRunner: a song's cached part dropped. */
    fun remove(key: String) = p(key)
}
