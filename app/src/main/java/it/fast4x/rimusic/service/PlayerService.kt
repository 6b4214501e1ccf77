package it.fast4x.rimusic.service

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.innertube.Innertube
import app.player.PlayerQueue
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.IOException

/**
 * The player, a bound service: screens hold its binder ([PlayerHolder]). A media item's uri and
 * cache key are the song's id (app/media/MediaItems.kt); the data source reads the song from the
 * cache by that key, else asks the music API for its stream address and caches what it streams.
 */
class PlayerService : Service() {
    lateinit var cache: SimpleCache
        private set

    private lateinit var exoPlayer: ExoPlayer

    // The player under the callers' names: a property (Kotlin), player(), getPlayer(), currentPlayer().
    val player: ExoPlayer @JvmName("exoPlayer") get() = exoPlayer

    fun player(): ExoPlayer = exoPlayer

    fun getPlayer(): ExoPlayer = exoPlayer

    fun currentPlayer(): ExoPlayer = exoPlayer

    /** The player with its queue, as screens hold it ([PlayerQueue]). */
    lateinit var queue: PlayerQueue
        private set

    override fun onCreate() {
        super.onCreate()
        Innertube.init(this)
        cache = media.download.MediaCache.get(this)
        val stream = ResolvingDataSource.Factory(DefaultHttpDataSource.Factory()) { spec ->
            val id = spec.key ?: spec.uri.toString()
            val url = runBlocking { Innertube.player(id) }?.getOrElse { throw IOException(it) }
                ?: throw IOException("no stream address for $id")
            spec.withUri(Uri.parse(url))
        }
        val source = CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(stream)
        exoPlayer = ExoPlayer.Builder(this).setMediaSourceFactory(DefaultMediaSourceFactory(source)).build()
        queue = PlayerQueue(exoPlayer)
        PlayerQueue.current = queue
    }

    override fun onBind(intent: Intent?): IBinder = PlayerHolder(this)

    override fun onDestroy() {
        PlayerQueue.current = null
        exoPlayer.release()
        cache.release()
        super.onDestroy()
    }
}
