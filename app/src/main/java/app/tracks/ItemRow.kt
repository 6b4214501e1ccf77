package app.tracks

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.rows.GridCell

/**
 * For app.playlist3.ItemRowLambda, its second variant: a playlist's grid cell (MediaRowAction kind 6 hands
 * its playlist on): its name and song count, as app.rows.SongRow's album cell (a guess; the flags are not read).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ItemRow(item: models.PlaylistItem, size: Dp, scale: Float, modifier: Modifier, showCount: Boolean, alternative: Boolean, pinned: Boolean) =
    GridCell(item.playlist.name, if (showCount) "${item.songCount}" else null, size, scale, modifier)
