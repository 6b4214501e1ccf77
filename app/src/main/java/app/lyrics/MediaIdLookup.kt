/*
 * Coroutine body that reads the DAO index for the media item's id and publishes it to indexState,
 * suspending on the caller's dispatcher with no switch to IO.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import app.dao.LibraryDbHolder
import kotlinx.coroutines.CoroutineScope

class MediaIdLookup(
    private val mediaItem: MediaItem,
    private val indexState: MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = LibraryDbHolder.dao

        val mediaId = mediaItem.mediaId
        val integer = dao.getIndex(mediaId)

        indexState.value = integer
    }
}
