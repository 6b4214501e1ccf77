package app.log

import timber.log.Timber

/**
 * A Timber tree whose entries are (priority, tag, message), as app.music.ui.FileLogTree writes them.
 * Timber has already appended the throwable's stack trace to the message.
 */
abstract class LogTree : Timber.Tree() {
    abstract fun log(priority: Int, tag: String?, message: String)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) = log(priority, tag, message)
}
