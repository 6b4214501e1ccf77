package app.ui.screens

import android.os.Binder
import androidx.compose.runtime.staticCompositionLocalOf
import app.player.PlayerQueue
import app.serializers.PlaybackRequest
import it.fast4x.rimusic.service.PlayerService
import playback.play

/** The player service's binder, what the screens hold of it (through [LocalPlayerServiceBinder]). */
class PlayerHolder(@JvmField val service: PlayerService) : Binder() {
    @JvmField val player: PlayerQueue = service.queue

    // The service under the callers' other names.
    @JvmField val controller = service
    @JvmField val connection = service
    @JvmField val binder = service
    @JvmField val playerConnection = service

    fun clear() = player.clearMediaItems()

    /**
     * Every caller calls it just before it replaces the queue (and one before it asks for a radio from
     * the playing song, `play(request, false)`): the step that ends what fed the old queue, a radio. The
     * service here runs no radio (helper MU: a guess, as no file holds its body), so nothing is left to end.
     */
    fun prepare() {}

    // The same step under the name app.music.ui's PlaylistSetter and ActionCallback call.
    fun ensureStarted() = prepare()

    /** Plays the queue on from the request's song, when the queue holds it; what [flag] selects, no caller shows. */
    fun play(request: PlaybackRequest, flag: Boolean) {
        player.select(request.videoId)
        play(player)
    }
}

/** The bound player service's binder, null until the service is connected. */
val LocalPlayerServiceBinder = staticCompositionLocalOf<PlayerHolder?> { null }
