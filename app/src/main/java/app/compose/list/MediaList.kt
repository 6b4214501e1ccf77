package app.compose.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.colorPalette

/**
 * For app.playlist3.MediaItemContent: a song's cell as compiled code calls it (the composer last): its title
 * and artists in [modifier], a trailing download mark running [onDownload] (filled once [downloadState] is
 * Download.STATE_COMPLETED, 3). [columns], [padding], the ninth argument and [enabled] are not read (guesses).
 */
object MediaList {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Row(
        song: models.SongEntity, columns: Int, padding: Float, modifier: Modifier, onDownload: () -> Unit,
        downloadState: Int, trailing: Any?, enabled: Boolean, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = { SongCell(song, modifier, onDownload, downloadState) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun SongCell(song: models.SongEntity, modifier: Modifier, onDownload: () -> Unit, downloadState: Int) {
        val colors = colorPalette()
        Row(modifier.padding(8.dp)) {
            Column(Modifier.weight(1f)) {
                BasicText(song.title, style = TextStyle(color = colors.text, fontSize = 14.sp), maxLines = 1)
                song.artistsText?.let { BasicText(it, style = TextStyle(color = colors.textSecondary, fontSize = 12.sp), maxLines = 1) }
            }
            BasicText(if (downloadState == 3) "⬇✓" else "⬇", Modifier.clickable { onDownload() }.padding(8.dp), TextStyle(color = colors.text, fontSize = 14.sp))
        }
    }
}
