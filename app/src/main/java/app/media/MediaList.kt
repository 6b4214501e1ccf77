package app.media

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.log.LogLevel

/** The app's messages (issue 3, dialog files). */
object MediaList {
    /**
     * Shows the message as a toast, long when durationLong, on the main thread (the jobs that call it
     * run on any). A toast has no look per kind, so the type is not shown; every call passes all its
     * arguments, so mask (the call's defaults) is not read.
     */
    @JvmStatic
    fun show(message: String, type: LogLevel?, durationLong: Boolean, context: Context, mask: Int) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, message, if (durationLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        }
    }
}
