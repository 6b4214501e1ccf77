package app.log

import timber.log.Timber

/** The app's log as the playlist jobs write to it (app.music.ui.renamePlaylistJob), through Timber. */
object LogRoot {
    val logger get() = this

    // The app's log of errors, as app.player.PlayerEventListener writes to it.
    val root get() = Logger

    fun log(message: String) = Timber.d(message)
}
