package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import app.dao.LibraryDao
import kotlinx.coroutines.CoroutineScope

// Loads the media info and the media list for the requested item into the states
internal class MediaInfoLoader(
    private val mediaRequest: MediaItem,
    private val mediaInfoState: MutableState<Any?>,
    private val queueState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The info is set before the list, so an observer can briefly see the new info alongside the
     * old list.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Both lookups use the same media id, so the info and the list describe one item.
        mediaInfoState.value = LibraryDao.dao.getMediaInfo(mediaRequest.mediaId)
        queueState.value = LibraryDao.dao.getMediaList(mediaRequest.mediaId)
    }
}
