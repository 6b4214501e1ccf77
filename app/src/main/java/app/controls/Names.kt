// The leading content of a queue row (app.lyrics.PlayerScreenContent builds it; no file gives it).
package app.controls

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.media3.common.Timeline
import coil.compose.AsyncImage

/**
 * A queue row's leading content (kind 12, guess from its place in the row): the cover of the row's song. The list's
 * transition and the dialog state it is handed it doesn't read.
 */
class ThemeBackground(
    private val transition: MutableTransitionState<Boolean>,
    private val item: Timeline.Window,
    private val dialogState: MutableState<Any?>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { AsyncImage(item.mediaItem.mediaMetadata.artworkUri, null, Modifier.fillMaxSize()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Any as (Composer, Int) -> Unit)(composer, changed)
}
