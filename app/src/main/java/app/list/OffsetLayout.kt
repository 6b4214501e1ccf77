package app.list

import G8.appColors
import G8.appTypography
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import models.SongEntity
import s4.withColor

/** A song's row in a list (app.music.ui.ControlsContent draws it with its click and long click). */
object OffsetLayout {
    /**
     * The song's title and artists, and its duration when [showDuration]; [horizontal] and [vertical]
     * are the row's padding in dp (a guess from ControlsContent's names, primaryOffset and secondaryOffset:
     * no file draws the row).
     */
    @JvmStatic
    @Composable
    fun layoutOffset(song: SongEntity, horizontal: Float, vertical: Float, modifier: Modifier, showDuration: Boolean) {
        Row(modifier.fillMaxWidth().padding(horizontal = horizontal.dp, vertical = vertical.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                BasicText(song.title, style = appTypography().medium.withColor(appColors().onSurface), maxLines = 1)
                BasicText(song.artistsText ?: "", style = appTypography().small.withColor(appColors().secondary), maxLines = 1)
            }
            if (showDuration) {
                BasicText(song.durationText ?: "", Modifier.padding(start = 8.dp), style = appTypography().small.withColor(appColors().secondary))
            }
        }
    }
}
