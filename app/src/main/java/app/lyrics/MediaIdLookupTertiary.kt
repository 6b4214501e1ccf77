/*
 * Looks up the DAO index for the media item's id inside withContext(Dispatchers.IO), so both the
 * query and the indexState write happen on an IO thread. invoke returns only after both finish.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import app.dao.LibraryDbHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaIdLookupTertiary(
    private val mediaItem: MediaItem,
    private val indexState: MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val dao = LibraryDbHolder.dao
            val mediaId = mediaItem.mediaId
            val count = dao.getIndex(mediaId)

            indexState.value = count
        }
    }
}
