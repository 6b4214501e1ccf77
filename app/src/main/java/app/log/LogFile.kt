package app.log

import android.content.Context
import app.music.ui.FileLogTree
import timber.log.Timber
import java.io.File

/** The debug log file: the app's Timber lines are written to logs/app.log in its own storage. */
object LogFile {
    @JvmStatic
    fun file(context: Context) = File(context.filesDir, "logs").apply { mkdirs() }.resolve("app.log")

    /** Plants the file's tree once, at the app's start (WelcomeActivity). */
    @JvmStatic
    fun plant(context: Context) {
        if (Timber.forest().none { it is FileLogTree }) Timber.plant(FileLogTree(file(context)))
    }
}
