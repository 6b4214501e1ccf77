// For app.playlist4.LocalSongsItemRenderer: a local song row's slots (guesses: the trailing slot and the
// row's content, drawn from the item; their state arguments are not read).
package songs

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class TrailingContent(val item: model.SongItem, val trailing: runtime.MutableValue, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

@Suppress("UNUSED_PARAMETER")
class PlaylistContent(val selection: runtime.MutableValue, val modifier: kotlin.jvm.internal.A_2, val item: model.SongItem, val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
