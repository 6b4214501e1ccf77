package app.media

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.log.LogLevel

/** The app's messages (issue 3, dialog files). */
object MediaList {
    /**
     * Shows the message as a toast, long when durationLong, on the main thread (the jobs that call it
     * run on any). A toast has no look per kind, so the type is not shown; mask (the call's defaults) is not
     * read: Kotlin callers leave durationLong (short) and mask to their defaults.
     */
    @JvmStatic
    fun show(message: String, type: LogLevel?, durationLong: Boolean = false, context: Context, mask: Int = 0) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, message, if (durationLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        }
    }

    // The same message under the name app.home.list.ResourceErrorToast calls.
    @JvmStatic
    fun notify(message: String, type: LogLevel?, durationLong: Boolean, context: Context, mask: Int) =
        show(message, type, durationLong, context, mask)

    // The same message as the LrcLib jobs call it under media.MediaList (helper LY).
    @JvmStatic
    fun showMessage(message: String, type: LogLevel?, durationLong: Boolean, context: Context, mask: Int) =
        show(message, type, durationLong, context, mask)

    /** The same call with its defaults' mask, as Java calls it under widgets.DrawerContent (helper AL). */
    @JvmStatic @JvmName("showMessage\$default")
    fun showMessageDefault(message: String, type: LogLevel?, durationLong: Boolean, context: Context, mask: Int) =
        show(message, type, durationLong, context, mask)

    // Issue 14: the gap app.playlist.ui.ParamComposableLambda (kind 1) replays: a space [size] dp wide and high.
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun gap(size: Float, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
        androidx.compose.foundation.layout.Spacer(modifier.size(size.dp))
    }
}
