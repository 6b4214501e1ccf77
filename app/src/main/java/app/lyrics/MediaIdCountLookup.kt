package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import app.dao.LibraryDbHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that asks the library DAO for a count keyed by this media item's id and stores it
 * in countState, running on whatever dispatcher launches it.
 */
class MediaIdCountLookup(
    private val mediaItem: MediaItem,
    private val countState: MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = LibraryDbHolder.dao
        val mediaId = mediaItem.mediaId
        val count = dao.getCount(mediaId)

        countState.value = count
    }
}
