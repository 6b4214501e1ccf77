package it.fast4x.rimusic.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.media.audiofx.AudioEffect
import android.net.ConnectivityManager
import android.os.IBinder
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaStyleNotificationHelper
import app.dao.LibraryDao
import app.dao.LibraryDbHolder
import app.innertube.Innertube
import app.music.ui.MediaSessionExtras
import app.player.PlayerQueue
import app.ui.screens.PlayerHolder
import database.DatabaseExtensions
import it.fast4x.rimusic.R
import it.fast4x.rimusic.utils.InvincibleService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import media.session.MediaSessionHandler
import network.ConnectivityObserver
import network.ListenerInvoker
import network.PlaybackActionReceiver
import session.SessionHolder

/**
 * The player, a bound service: screens hold its binder ([PlayerHolder]). A media item's uri and
 * cache key are the song's id (app/media/MediaItems.kt); the data source reads the song from the
 * cache by that key, else asks the music API for its stream address and caches what it streams.
 * It keeps a media session on the player, shows the playing song in a media notification whose
 * buttons network/PlaybackActionReceiver runs, pauses when the headphones are unplugged, prepares
 * a player stopped by a network error again when the network comes back, and opens the system's
 * audio effects (equaliser) on the player's audio session.
 */
class PlayerService : InvincibleService() {
    // Java reads it as simpleCache(): its getCache() is the song cache app.playlist3.ActionRunner drops a song from
    @get:JvmName("simpleCache")
    lateinit var cache: SimpleCache
        private set

    /** The song cache under the names app.playlist3.ActionRunner calls (`getCache().remove(id)`, `getDownloadCache().remove(id)`; the downloads share it). */
    fun getCache() = downloadCache()

    fun getDownloadCache() = downloadCache()

    /** For app.album.ui.AsyncAction: the library whose lists it refreshes after a song's action (the DAO; a guess). */
    fun getLibrary(): app.dao.LibraryDao = app.dao.LibraryDao.dao

    /** The song cache as app.media.ui.PlaybackAction (kinds 21, 22) empties it. */
    fun downloadCache() = media.download.DownloadCache(cache)

    private lateinit var exoPlayer: ExoPlayer

    // The player under the callers' names: a property (Kotlin), player(), getPlayer(), currentPlayer(), and controller(), its queue (an ExoPlayer too, app.effects.ActionLambda selects in it).
    val player: ExoPlayer @JvmName("exoPlayer") get() = exoPlayer

    fun player(): ExoPlayer = exoPlayer

    fun getPlayer(): ExoPlayer = exoPlayer

    fun currentPlayer(): ExoPlayer = exoPlayer

    fun controller(): PlayerQueue = queue

    /** The player with its queue, as screens hold it ([PlayerQueue]). */
    lateinit var queue: PlayerQueue
        private set

    /** The binder, whose members the notification's buttons run. */
    lateinit var actions: PlayerHolder
        private set

    /** The work the service starts (the radio); it ends with the service. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    lateinit var mediaSession: MediaSession
        private set

    private lateinit var actionReceiver: PlaybackActionReceiver

    /** Told when the network comes back (network/ConnectivityObserver and the connectivity receiver). */
    private val network = SessionHolder()
    private val connectivityReceiver = PlaybackActionReceiver(ListenerInvoker(network, 0), ListenerInvoker(network, 1))
    private val connectivityObserver = ConnectivityObserver(network)

    /** The extras of the audio effect session the player's audio session opens for the equaliser. */
    private val effects = MediaSessionExtras()

    override fun onCreate() {
        super.onCreate()
        Innertube.init(this)
        discord.Gateway.init(this)
        LibraryDbHolder.open(this)
        cache = media.download.MediaCache.get(this)
        val stream = media.download.MediaCache.streamFactory()
        val source = CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(stream)
        exoPlayer = ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(source))
            .setHandleAudioBecomingNoisy(true)
            .build()
        queue = PlayerQueue(exoPlayer)
        PlayerQueue.current = queue
        actions = PlayerHolder(this)
        mediaSession = MediaSession.Builder(this, exoPlayer).setCallback(MediaSessionHandler(this))
            .setBitmapLoader(app.state.ArtworkLoader(this)) // The songs' artwork through coil
            .build()
        exoPlayer.addListener(playerListener)
        exoPlayer.addListener(app.player.widget.PlayerWidgetUpdater(this, exoPlayer)) // The home-screen widgets

        createChannel()
        actionReceiver = PlaybackActionReceiver(this, exoPlayer)
        ContextCompat.registerReceiver(this, actionReceiver, IntentFilter().apply { ACTIONS.forEach(::addAction) },
            ContextCompat.RECEIVER_NOT_EXPORTED)
        network.subscribers += SessionHolder.Subscriber {
            if (exoPlayer.playerError != null) exoPlayer.prepare()
        }
        @Suppress("DEPRECATION")
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        connectivity.registerDefaultNetworkCallback(connectivityObserver)

        effects.audioSession = exoPlayer.audioSessionId
        effects.packageName = packageName
        effects.contentType = AudioEffect.CONTENT_TYPE_MUSIC
        sendBroadcast(Intent(AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION).putExtras(effects.bundle))
    }

    // The play of the song being played: the song, the time it has played and since when it plays.
    private var playedItem: MediaItem? = null
    private var playedMs = 0L
    private var playingSince = 0L

    /** The database's writes of plays, which outlive the service (the last play is written at its end). */
    private val writes = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The song played stops being played: its play goes into the history (an Event of now with the
     * time it played, the DAO's insertVideoEntry) and into its total play time (setTimestamp adds it).
     */
    private fun recordPlay() {
        val item = playedItem
        val now = SystemClock.elapsedRealtime()
        val played = playedMs + if (playingSince > 0) now - playingSince else 0
        playedItem = exoPlayer.currentMediaItem
        playedMs = 0
        playingSince = if (exoPlayer.isPlaying) now else 0
        if (item == null || played <= 0) return
        writes.launch {
            DatabaseExtensions.insert(LibraryDao.dao, item)
            LibraryDao.dao.insertVideoEntry(models.Event(songId = item.mediaId, timestamp = System.currentTimeMillis(), playTime = played))
            LibraryDao.dao.setTimestamp(played, item.mediaId)
        }
    }

    // The song whose Discord presence was sent last.
    private var playedPresence: MediaItem? = null

    /** A song starts playing: its Discord presence goes to the gateway when a token is stored (sendRichPresence sends none without). */
    private fun sendPresence() {
        val item = exoPlayer.currentMediaItem ?: return
        playedPresence = item
        val token = preferences.appPreferences(this).getString(discord.Gateway.TOKEN_KEY, null) ?: ""
        app.util3.sendRichPresence(token, item, exoPlayer.duration.coerceAtLeast(0) / 1000, exoPlayer.currentPosition / 1000)
    }

    private val playerListener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            recordPlay()
            // The endless queue: the radio's next page comes while the last song plays.
            if (exoPlayer.currentMediaItemIndex >= exoPlayer.mediaItemCount - 1) actions.continueRadio()
            actions.updateLiked()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) playingSince = SystemClock.elapsedRealtime()
            else if (playingSince > 0) playedMs += SystemClock.elapsedRealtime() - playingSince.also { playingSince = 0 }
            if (isPlaying && exoPlayer.currentMediaItem != playedPresence) sendPresence()
            notifyChanged()
        }

        override fun onPlayerError(error: PlaybackException) {
            // A network error waits for the network to come back; another skips the song.
            if (error.errorCode !in NETWORK_ERRORS) actions.handleError()
        }
    }

    override fun onBind(intent: Intent?): IBinder = actions

    /** The media notification of the playing song, null while the queue is empty. */
    override fun notification(): Notification? {
        val item = exoPlayer.currentMediaItem ?: return null
        val playing = exoPlayer.playWhenReady
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.play)
            .setContentTitle(item.mediaMetadata.title)
            .setContentText(item.mediaMetadata.artist)
            .setOngoing(playing)
            .setOnlyAlertOnce(true)
            .addAction(R.drawable.player_widget_back, getString(R.string.previous), action(ACTION_PREVIOUS))
            .addAction(
                if (playing) R.drawable.player_widget_pause else R.drawable.player_widget_play,
                getString(if (playing) R.string.pause else R.string.play),
                action(if (playing) ACTION_PAUSE else ACTION_PLAY),
            )
            .addAction(R.drawable.player_widget_next, getString(R.string.next), action(ACTION_NEXT))
            .addAction(if (actions.liked) R.drawable.favorite else R.drawable.favorite_outline,
                getString(R.string.toggle_favorite), action(ACTION_LIKE))
            .addAction(R.drawable.ic_download, getString(R.string.download), action(ACTION_DOWNLOAD))
            .addAction(R.drawable.refresh, getString(R.string.start_radio), action(ACTION_RADIO))
            .setStyle(MediaStyleNotificationHelper.MediaStyle(mediaSession).setShowActionsInCompactView(0, 1, 2))
            .build()
    }

    /** The notification shows the player's state anew (after a button changed it: like, download). */
    fun notifyChanged() {
        val notification = notification()
        if (notification == null) notifications.cancel(NOTIFICATION_ID) else notifications.notify(NOTIFICATION_ID, notification)
    }

    // The same after every button of the notification (network/PlaybackActionReceiver).
    fun refreshState() = notifyChanged()

    private val notifications get() = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    private val connectivity get() = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun action(name: String) =
        PendingIntent.getBroadcast(this, name.hashCode(), Intent(name).setPackage(packageName), PendingIntent.FLAG_IMMUTABLE)

    private fun createChannel() {
        notifications.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
    }

    override fun onDestroy() {
        recordPlay()
        sendBroadcast(Intent(AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION).putExtras(effects.bundle))
        connectivity.unregisterNetworkCallback(connectivityObserver)
        unregisterReceiver(connectivityReceiver)
        unregisterReceiver(actionReceiver)
        notifications.cancel(NOTIFICATION_ID)
        scope.cancel()
        mediaSession.release()
        PlayerQueue.current = null
        exoPlayer.release()
        cache.release()
        super.onDestroy()
    }

    companion object {
        const val CHANNEL_ID = "playback"
        const val NOTIFICATION_ID = 1001

        // The notification's buttons, as network/PlaybackActionReceiver tells them apart.
        const val ACTION_PAUSE = "it.example.rimusic.pause"
        const val ACTION_PLAY = "it.example.rimusic.play"
        const val ACTION_NEXT = "it.example.rimusic.next"
        const val ACTION_PREVIOUS = "it.example.rimusic.previous"
        const val ACTION_LIKE = "it.example.rimusic.like"
        const val ACTION_DOWNLOAD = "it.example.rimusic.download"
        const val ACTION_RADIO = "it.example.rimusic.playradio"
        val ACTIONS = listOf(ACTION_PAUSE, ACTION_PLAY, ACTION_NEXT, ACTION_PREVIOUS, ACTION_LIKE, ACTION_DOWNLOAD, ACTION_RADIO)

        private val NETWORK_ERRORS = PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED..PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
    }
}
