// For app.playlist4.LocalSongsItemRenderer: a song row drawn through app.ui.items.SongItem (guesses: the
// trailing and content slots, the long-press action and the selected flag are not drawn).
package items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SongListItems {
    @Suppress("UNUSED_PARAMETER")
    fun songListItem(
        song: models.SongEntity, index: Int, spacing: Float, modifier: Modifier, trailing: Any?, content: Any?,
        onLongClick: () -> Unit, maxLines: Int, selected: Boolean, composer: Composer, changed: Int, changed1: Int,
    ) = app.ui.items.SongItem(song, index, spacing, modifier, {}, maxLines, null, false, composer, changed)
}
