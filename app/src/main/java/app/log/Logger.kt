package app.log

import timber.log.Timber

/** The app's log (LyricsCollector logs its failed fetches here), written through Timber. */
object Logger {
    fun error(message: String) = Timber.e(message)
}
