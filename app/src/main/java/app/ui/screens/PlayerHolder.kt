package app.ui.screens

import android.os.Binder
import android.animation.ValueAnimator
import androidx.core.animation.doOnEnd
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.media3.common.MediaItem
import app.dao.LibraryDao
import app.music.ui.AnimatorUpdateHandler
import app.music.ui.YouTubeRadio
import app.music.ui.countdownTicker
import app.player.PlayerQueue
import app.serializers.PlaybackRequest
import database.DatabaseExtensions
import media.download.DownloadHandler
import it.fast4x.rimusic.service.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import playback.play

/**
 * The player service's binder, what the screens hold of it (through [LocalPlayerServiceBinder]), and
 * the actions the notification's buttons run (the service's `actions`, network/PlaybackActionReceiver).
 */
class PlayerHolder(@JvmField val service: PlayerService) : Binder() {
    @JvmField val player: PlayerQueue = service.queue

    // The service under the callers' other names.
    @JvmField val controller = service
    @JvmField val connection = service
    @JvmField val binder = service
    @JvmField val playerConnection = service
    @JvmField val playback = service
    // app.playlist.ui.DismissAction pauses or plays through `playbackService.get()` (the player itself).
    @JvmField val playbackService: java.util.function.Supplier<androidx.media3.common.Player> = java.util.function.Supplier { player }
    // app.playlist.ui.ResetAction pushes a slider's position (ms) to the player (a guess from its comment).
    fun update(positionMs: Long) = player.seekTo(positionMs)

    /** The radio feeding the queue (app.music.ui.YouTubeRadio), null while none runs. */
    private var radio: YouTubeRadio? = null
    private var radioJob: Job? = null

    fun clear() = player.clearMediaItems()

    /** For app.media.ui.BatchActionRunner: the song cache, whose `entries().update(id)` drops a song's cached part. */
    @JvmField val store = service.downloadCache()

    /**
     * For app.media.ui.PlaybackAction kinds 6 to 9, each clearing its row's flag after it: the
     * player is closed, its radio ended, playback stopped and its queue emptied (a guess from the name).
     */
    fun close() {
        prepare()
        player.stop()
        player.clearMediaItems()
    }

    /**
     * PlaybackAction kind 25 records false after [hide], its default kind true after [show]: 
     * whether the player's controls are shown, and what runs when they are hidden next (guesses from
     * the names; the code's one [show] call hands a provider that does nothing).
     */
    val controlsShown = MutableStateFlow(false)
    private var onHide: (() -> Any?)? = null

    fun hide() {
        controlsShown.value = false
        onHide?.invoke()
        onHide = null
    }

    fun show(onHide: () -> Any?) {
        controlsShown.value = true
        this.onHide = onHide
    }

    /**
     * Every caller calls it just before it replaces the queue (and one before it asks for a radio from
     * the playing song, `play(request, false)`): it ends the radio that fed the old queue.
     */
    fun prepare() {
        radioJob?.cancel()
        radioJob = null
        radio = null
    }

    // The same step under the names app.music.ui's PlaylistSetter and ActionCallback, and the
    // notification's "start radio" call.
    fun ensureStarted() = prepare()

    fun resetRadio() = prepare()

    // ... and app.media.ui's, which call it before they replace the queue with a list.
    fun release() = prepare()

    /**
     * Plays the queue on from the request's song, when the queue holds it, and starts the song's radio
     * (the music API's "next"): with [keepQueue] its songs join the end of the queue; without, they
     * take the place of every other song in it, after the request's song (else the playing one).
     */
    fun play(request: PlaybackRequest, keepQueue: Boolean) {
        prepare()
        player.select(request.videoId)
        play(player)
        val radio = YouTubeRadio(request.videoId, request.playlistId, null, null, isDiscoverEnabled(), service)
        this.radio = radio
        load(radio) { items ->
            if (!keepQueue) {
                val index = player.indexOf(request.videoId) ?: player.currentMediaItemIndex
                player.removeMediaItems(index + 1, player.mediaItemCount)
                player.removeMediaItems(0, index)
            }
            player.addMediaItems(items.filter { it.mediaId != request.videoId })
        }
    }

    // The same request under the names the notification and the album screen's actions call.
    fun playRequest(request: PlaybackRequest, keepQueue: Boolean) = play(request, keepQueue)

    fun requestPlayback(request: PlaybackRequest, keepQueue: Boolean) = play(request, keepQueue)

    /** The endless queue: near the queue's end, the running radio's next page joins it. */
    fun continueRadio() {
        val radio = radio ?: return
        if (radioJob?.isActive != true) load(radio) { player.addMediaItems(it) }
    }

    private fun load(radio: YouTubeRadio, add: (List<MediaItem>) -> Unit) {
        radioJob = service.scope.launch {
            val items = radio.loadRadio()
            if (this@PlayerHolder.radio === radio) add(items)
        }
    }

    private fun isDiscoverEnabled() = preferences.appPreferences(service).getBoolean(DISCOVER_KEY, false)

    /** The sleep timer's time left, null while none runs (the player screen shows it). */
    val sleepTimerMillisLeft = MutableStateFlow<Long?>(null)
    private var sleepTimerJob: Job? = null

    /** The sleep timer: counted down each second (app.music.ui.countdownTicker); at its end the player pauses. */
    fun startSleepTimer(delayMillis: Long) {
        cancelSleepTimer()
        sleepTimerMillisLeft.value = delayMillis
        sleepTimerJob = service.scope.launch {
            countdownTicker(sleepTimerMillisLeft)
            fadeOutThen { player.pause() }
        }
    }

    fun cancelSleepTimer() {
        sleepTimerJob?.cancel()
        sleepTimerJob = null
        sleepTimerMillisLeft.value = null
    }

    /** An action of the notification (pause), run once the volume has faded out (a guess from its one caller). */
    fun enqueue(action: () -> Unit) = fadeOutThen(action)

    /** The player's volume fades out (app.music.ui.AnimatorUpdateHandler sets it), then [action] runs at full volume again. */
    private fun fadeOutThen(action: () -> Unit) {
        ValueAnimator.ofFloat(player.volume, 0f).apply {
            duration = FADE_MILLIS
            addUpdateListener(AnimatorUpdateHandler(player, 0))
            doOnEnd {
                action()
                player.volume = 1f
            }
            start()
        }
    }

    /** The playing song's download starts, stops or resumes (media.download.DownloadHandler). */
    fun toggleDownload() {
        val item = player.currentMediaItem ?: return
        service.scope.launch {
            DownloadHandler.toggleDownload(service, item.mediaId, item.mediaMetadata.title?.toString())
            service.notifyChanged()
        }
    }

    /** Whether the playing song is a favourite, as the notification's like button shows it. */
    @Volatile var liked = false
        private set

    /** The playing song becomes a favourite, or stops being one (its row is saved first). */
    fun toggleLike() = updateLiked(true)

    /** Reads whether the playing song is a favourite, for the notification. */
    fun updateLiked() = updateLiked(false)

    private fun updateLiked(toggle: Boolean) {
        val item = player.currentMediaItem ?: return
        service.scope.launch {
            liked = withContext(Dispatchers.IO) {
                if (toggle) {
                    DatabaseExtensions.insert(LibraryDao.dao, item)
                    LibraryDao.dao.markFavorite(item.mediaId)
                }
                LibraryDao.dao.countSongRefs(item.mediaId) > 0
            }
            service.notifyChanged()
        }
    }

    /**
     * A failed song (app.player.PlayerEventListener, the service's error listener): the queue goes on
     * with the next song, when there is one; else the player stays stopped on the error.
     */
    fun handleError() {
        if (!player.hasNextMediaItem()) return
        player.seekToNextMediaItem()
        player.prepare()
    }

    companion object {
        /** The setting of the radio's discover mode: songs the user has already are left out. */
        const val DISCOVER_KEY = "discover"

        const val FADE_MILLIS = 500L
    }
}

/** The bound player service's binder, null until the service is connected. */
val LocalPlayerServiceBinder = staticCompositionLocalOf<PlayerHolder?> { null }
