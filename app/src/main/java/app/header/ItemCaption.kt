package app.header

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.colorPalette
import it.fast4x.rimusic.R

/**
 * For app.playlist3.AlbumGridContent: a grid's header, its section's title: kind 13 the albums (its empty item
 * says there are no new releases of the favourite artists), 14 the songs. [state] is not read (guesses from the kinds).
 */
@Suppress("UNUSED_PARAMETER")
fun ItemCaption(kind: Int, state: MutableState<*>): @Composable LazyGridItemScope.() -> Unit = {
    BasicText(
        stringResource(if (kind == 13) R.string.albums else R.string.songs_label),
        Modifier.padding(16.dp, 12.dp), TextStyle(color = colorPalette().text, fontSize = 20.sp),
    )
}
