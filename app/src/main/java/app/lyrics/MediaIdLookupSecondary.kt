/*
 * Reads the DAO index for the media item's id and writes it to indexState; the local is named
 * count, but the call made is getIndex, not getCount.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import app.dao.LibraryDbHolder
import kotlinx.coroutines.CoroutineScope

class MediaIdLookupSecondary(
    private val mediaItem: MediaItem,
    private val indexState: MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = LibraryDbHolder.dao

        val mediaId = mediaItem.mediaId
        val count = dao.getIndex(mediaId)

        indexState.value = count
    }
}
