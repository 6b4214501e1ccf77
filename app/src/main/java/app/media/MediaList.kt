package app.media

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.log.LogLevel

/** The app's messages. */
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

    // The same message as the LrcLib jobs call it under media.MediaList.
    @JvmStatic
    fun showMessage(message: String, type: LogLevel?, durationLong: Boolean, context: Context, mask: Int) =
        show(message, type, durationLong, context, mask)

    /** The same call with its defaults' mask, as Java calls it under widgets.DrawerContent. */
    @JvmStatic @JvmName("showMessage\$default")
    fun showMessageDefault(message: String, type: LogLevel?, durationLong: Boolean, context: Context, mask: Int) =
        show(message, type, durationLong, context, mask)

    // The gap app.playlist.ui.ParamComposableLambda (kind 1) replays: a space [size] dp wide and high.
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun gap(size: Float, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
        androidx.compose.foundation.layout.Spacer(modifier.size(size.dp))
    }

    /**
     * The list app.lyrics.LyricsPanelRendererCall (its restart lambda) replays, no file gives it; a guess
     * from its arguments: a song's lines (lyrics), under its title, artist and album while [showTitle] (a tap there runs
     * [onTitleClick]), each a tap giving its index to [onLineClick] while [enabled], the [highlight]ed style bold, the
     * loading mark while [loading], then the [source]; [compact] packs them closer.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderList(
        navController: androidx.navigation.NavHostController, onTitleClick: () -> Unit, onLineClick: (Int) -> Unit, showTitle: Boolean,
        showTranslation: Boolean, highlight: Boolean, compact: Boolean, enabled: Boolean, style: androidx.compose.ui.text.TextStyle,
        title: String, artist: String, album: String, lines: List<*>, source: String, loading: Boolean, startTime: Long, endTime: Long,
        modifier: androidx.compose.ui.Modifier,
    ) {
        val color = app.theme.AppTheme.colors.text
        val lineStyle = style.merge(androidx.compose.ui.text.TextStyle(color = color,
            fontWeight = if (highlight) androidx.compose.ui.text.font.FontWeight.Bold else null))
        val pad = androidx.compose.ui.Modifier.padding(vertical = if (compact) 2.dp else 8.dp)
        androidx.compose.foundation.layout.Column(modifier) {
            if (showTitle) androidx.compose.foundation.text.BasicText(listOf(title, artist, album).filter { it.isNotEmpty() }.joinToString(" - "),
                pad.clickable(onClick = onTitleClick), lineStyle)
            if (loading) androidx.compose.foundation.text.BasicText("…", pad, lineStyle)
            else lines.forEachIndexed { index, line ->
                androidx.compose.foundation.text.BasicText(line.toString(), pad.clickable(enabled) { onLineClick(index) }, lineStyle)
            }
            if (source.isNotEmpty()) androidx.compose.foundation.text.BasicText(source, pad, style.merge(androidx.compose.ui.text.TextStyle(color = color.copy(alpha = 0.6f))))
        }
    }
}
