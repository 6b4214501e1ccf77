package app.media.ui2

import androidx.compose.runtime.MutableState
import app.music.ui.AlbumItemLoader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * app.music.ui.StateFlowCollector's last kind, as its kind 1 (the comment there: the same rule): the
 * online playlist's page, [AlbumItemLoader]'s work (a guess).
 */
class PlaylistDetailLoader(
    private val browseId: String,
    private val item: models.PlaylistItem?,
    private val pageState: MutableState<Any?>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AlbumItemLoader(browseId, item, pageState, null).invoke(scope)
}
