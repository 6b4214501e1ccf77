package visuals

import androidx.compose.animation.core.Easing
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement

/**
 * The progress indicators app.effects replays (IndicatorLambda, ProgressIndicatorLambda), as
 * compiled code calls them: each is a composable with the composer and changed word last.
 */
object MediaList {
    /**
     * A linear progress bar of [progress] (0..1, clamped) shaped by [easing], the elapsed time
     * ([startMillis]) at its start and the total ([endMillis]) at its end, as "m:ss".
     */
    @JvmStatic
    @Composable
    fun render(progress: Float, startMillis: Long, endMillis: Long, easing: Easing, modifier: Modifier) {
        val colors = AppTheme.colors()
        Column(modifier) {
            LinearProgressIndicator(
                progress = { easing.transform(progress.coerceIn(0f, 1f)) },
                modifier = Modifier.fillMaxWidth(),
                color = colors.accent,
                trackColor = colors.textDisabled,
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(formatTime(startMillis), color = colors.textSecondary, fontSize = 12.sp)
                Text(formatTime(endMillis), color = colors.textSecondary, fontSize = 12.sp)
            }
        }
    }

    /**
     * A small circular progress indicator of [startOffset] out of [duration] (none done when the
     * duration is not positive), [strokeWidth] dp wide, in the two ARGB colours (indicator, track).
     */
    @JvmStatic
    @Composable
    fun renderCompact(strokeWidth: Float, primaryColor: Int, secondaryColor: Int, startOffset: Long, duration: Long, modifier: Modifier) {
        CircularProgressIndicator(
            progress = { fraction(startOffset, duration) },
            modifier = modifier.size(24.dp),
            color = Color(primaryColor),
            strokeWidth = strokeWidth.dp,
            trackColor = Color(secondaryColor),
        )
    }

    /** How much of [duration] [position] is, 0..1; 0 for a duration not positive. */
    @JvmStatic
    fun fraction(position: Long, duration: Long): Float =
        if (duration <= 0) 0f else (position.toFloat() / duration).coerceIn(0f, 1f)

    /** A time in milliseconds as "m:ss" ("h:mm:ss" from an hour on); a negative time reads "0:00". */
    @JvmStatic
    fun formatTime(millis: Long): String {
        val seconds = millis.coerceAtLeast(0) / 1000
        val h = seconds / 3600
        val m = seconds / 60 % 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}
