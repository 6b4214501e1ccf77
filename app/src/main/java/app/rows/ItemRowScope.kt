package app.rows

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.playlist.ui.composed

/**
 * For app.playlist3.ItemRowContent: an album's grid cell, [SongRow] (ItemRowLambda's cell of the same album, the
 * same flags and the grid's state last); the third flag is not read (a guess).
 */
object ItemRowScopeKt {
    @Suppress("UNUSED_PARAMETER")
    fun renderRow(
        album: models.AlbumEntity, size: Dp, scale: Float, modifier: Modifier, showAuthors: Boolean, alternative: Boolean,
        third: Boolean, pinned: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) { SongRow(album, size, scale, modifier, showAuthors, alternative, pinned) }
}
