package app.album

import B8.Album
import androidx.compose.runtime.MutableState
import i9.AlbumEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * app.music.ui.StateFlowCollector's kind 3 (an album row without its authors, no page loaded yet): the
 * album's page fetched and its row stored, the work of [AlbumAlternativesLoader] (a guess: the same arguments).
 */
class AlbumInfoLoader(
    private val albumId: String,
    private val detailState: MutableState<Album?>,
    private val editState: MutableState<AlbumEntity?>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AlbumAlternativesLoader(albumId, detailState, editState).load(scope)
}
