package app.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.colorPalette

/**
 * For app.playlist3.ItemRowLambda, variant 0: a library album's grid cell: a cover of [size] (a plain square,
 * the rows load no art), its title and authors (without an edit's "modified:"); [modifier] takes the taps. [showAuthors] and [pinned] are guesses of
 * the call's flags (true, false, the grid's state), [alternative] is not read.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SongRow(item: models.AlbumEntity, size: Dp, scale: Float, modifier: Modifier, showAuthors: Boolean, alternative: Boolean, pinned: Boolean) =
    GridCell(app.utils.cleanPrefix(item.title.orEmpty()), if (showAuthors) item.authorsText?.let { app.utils.cleanPrefix(it) } else null, size, scale, modifier)

/** A grid cell: a plain cover square of [size], a title and a second line, the texts scaled by [scale]. */
@Composable
fun GridCell(title: String, subtitle: String?, size: Dp, scale: Float, modifier: Modifier) {
    val colors = colorPalette()
    Column(modifier.width(size).padding(4.dp)) {
        Box(Modifier.size(size).background(colors.surface, RoundedCornerShape(8.dp)))
        BasicText(title, style = TextStyle(color = colors.text, fontSize = (14 * scale).sp), maxLines = 1, overflow = TextOverflow.Ellipsis)
        subtitle?.let { BasicText(it, style = TextStyle(color = colors.textSecondary, fontSize = (12 * scale).sp), maxLines = 1) }
    }
}
