/*
 * Runs the getIndex lookup for the media item's id on Dispatchers.IO and stores the result in
 * indexState from that same IO context. The caller resumes once the write is done.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import app.dao.LibraryDbHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaIndexLoader(
    private val mediaItem: MediaItem,
    private val indexState: MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val dao = LibraryDbHolder.dao
            val mediaId = mediaItem.mediaId

            val value = dao.getIndex(mediaId)

            indexState.value = value
        }
    }
}
