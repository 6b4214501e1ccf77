@file:JvmName("ColumnComposables")

package lists

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

// A list column's parts the code calls as lists.ColumnComposables.

/** Empty room of width by height (dp) in a list. */
@Composable
fun ItemSpacer(width: Float, height: Float, modifier: Modifier?) {
    Spacer((modifier ?: Modifier).size(width.dp, height.dp))
}

/**
 * For app.album.ui.PlaylistContent: a playlist's row, its name and song count, padded by [paddingStart] and
 * [paddingEnd] (dp) at its sides; [centered], the row's flag, centres the texts (a guess: the code hands the flag of
 * the row's state and nothing else tells it).
 */
@Composable
fun PlaylistItem(item: models.PlaylistItem, paddingStart: Float, paddingEnd: Float, modifier: Modifier, centered: Boolean) {
    val colors = app.theme.AppTheme.colors()
    androidx.compose.foundation.layout.Column(
        modifier.fillMaxWidth().padding(start = paddingStart.dp, end = paddingEnd.dp, top = 8.dp, bottom = 8.dp),
        horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start,
    ) {
        BasicText(app.utils.cleanPrefix(item.playlist.name), style = TextStyle(color = colors.text, fontSize = 16.sp))
        BasicText("${item.songCount} " + stringResource(app.R.string.songs), style = TextStyle(color = colors.textSecondary, fontSize = 13.sp))
    }
}
