package app.ui.screens

import android.os.Binder
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.media3.exoplayer.ExoPlayer
import it.fast4x.rimusic.service.PlayerService

/** The player service's binder, what the screens hold of it (through [LocalPlayerServiceBinder]). */
class PlayerHolder(@JvmField val service: PlayerService) : Binder() {
    @JvmField val player: ExoPlayer = service.player

    // The service under the callers' other names.
    @JvmField val controller = service
    @JvmField val connection = service
    @JvmField val binder = service
    @JvmField val playerConnection = service
}

/** The bound player service's binder, null until the service is connected. */
val LocalPlayerServiceBinder = staticCompositionLocalOf<PlayerHolder?> { null }
