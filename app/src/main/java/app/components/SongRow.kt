package app.components

import G8.appColors
import G8.appTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.offline.Download
import app.R
import models.SongEntity
import s4.withColor
import ui.buttonWord
import androidx.compose.ui.res.stringResource

/**
 * A song's row: its title and artists, its duration, and the download button (tinted with the
 * primary colour once the song is downloaded) showing [word], what the caller's [onDownloadClick] does.
 */
@Composable
fun SongRow(
    song: SongEntity, thumbnailSizePx: Int, thumbnailSize: Float, modifier: Modifier,
    onDownloadClick: () -> Any?, downloadState: Int, flag: Boolean, word: Int,
) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            BasicText(song.title, style = appTypography().medium.withColor(appColors().onSurface), maxLines = 1)
            BasicText(song.artistsText ?: "", style = appTypography().small.withColor(appColors().secondary), maxLines = 1)
        }
        BasicText(song.durationText ?: "", Modifier.padding(horizontal = 8.dp), style = appTypography().small.withColor(appColors().secondary))
        val tint = if (downloadState == Download.STATE_COMPLETED) appColors().primary else appColors().secondary
        Image(
            painter = painterResource(R.drawable.ic_download),
            contentDescription = null,
            modifier = Modifier.buttonWord(stringResource(word), tint).clickable { onDownloadClick() }.padding(8.dp).size(20.dp),
            colorFilter = ColorFilter.tint(tint),
        )
    }
}
