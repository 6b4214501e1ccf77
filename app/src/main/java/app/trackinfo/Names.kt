// The trailing content of a queue row (app.lyrics.PlayerScreenContent builds it; no file gives it).
package app.trackinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import androidx.media3.common.Timeline
import kotlin.jvm.internal.Ref

/**
 * A queue row's track info (guess from the name): the song's title and artist. The row's states and the list's two
 * references it is handed it doesn't read.
 */
class TrackInfoContent(
    private val itemState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    private val firstRef: Ref.ObjectRef<Any?>,
    private val item: Timeline.Window,
    private val secondRef: Ref.ObjectRef<Any?>,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val colors = app.theme.AppTheme.colors
        val song = item.mediaItem
        Column {
            Text(song.mediaMetadata.title?.toString() ?: song.mediaId, color = colors.text, maxLines = 1)
            Text(song.mediaMetadata.artist?.toString().orEmpty(), color = colors.text.copy(alpha = 0.7f), fontSize = 12.sp, maxLines = 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Any as (Composer, Int) -> Unit)(composer, changed)
}
