// The names app.album.MediaItemRow (a library song's row in a lazy list) calls in this package. Guesses from its calls.
package app.album

import android.content.Context
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextStyle
import androidx.media3.common.MediaItem
import kotlin.jvm.internal.Ref

/** The row's saved state at first: not expanded (a guess). */
object StateInitializers {
    @JvmField val initial: () -> MutableState<Boolean> = { mutableStateOf(false) }
}

/** A song row's content: its title, its artists, a mark when selected (downloaded or flagged); the other arguments are not read (guesses). */
class MediaItemRowContent(
    val song: models.SongEntity, val controller: control.Controller, val tracker: tracking.Tracker, val queueState: MutableState<Any?>,
    val host: app.ui.screens.PlayerHolder, val expandedState: MutableState<Any?>, val index: Int, val savedState: MutableState<*>,
    val context: Context, val isSelected: Boolean, val selectedIdState: MutableState<Any?>, val favoriteState: MutableState<Any?>,
    val volumeState: MutableState<Any?>, val selectedItems: Ref.ObjectRef<MutableList<MediaItem>>, val isPlaying: State<Boolean>,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val palette = app.ui.screens.colorPalette()
        BasicText((if (isSelected) "✓ " else "") + song.title, style = TextStyle(color = palette.text))
        BasicText(song.artistsText.orEmpty(), style = TextStyle(color = palette.textSecondary))
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) { (body as (Composer, Int) -> Any?)(composer, 0) }
}
