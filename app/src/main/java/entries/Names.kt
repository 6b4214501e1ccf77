package entries

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media.ui.drawIn
import app.theme.AppTheme

/**
 * For app.media.ui.PlayerControlsContent kind 2: the current song's entry row in its compiled form:
 * its [title] and [artist] (a guess: the other arguments, the controls' flags and the song's range, are not read).
 */
object EntryRow {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun entryRow(
        nav: androidx.navigation.NavHostController, showArtwork: () -> Unit, onRepeatChange: (Boolean) -> Unit, shuffleOn: Boolean,
        sleepTimerOn: Boolean, queueOn: Boolean, essentialOn: Boolean, styleOn: Boolean, entry: Any?, mediaId: String, title: String,
        artist: String?, items: List<*>, sessionText: String?, rated: Boolean, rangeStart: Long, rangeEnd: Long, modifier: Modifier,
        composer: Composer, changed: Int, changed1: Int,
    ) = drawIn(composer, 1460921457) {
        Column(modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            BasicText(title, style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
            if (artist != null) BasicText(artist, style = AppTheme.typography.caption.copy(color = AppTheme.colors.textSecondary))
        }
    }
}
