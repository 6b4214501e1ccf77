/*
 * Asks the library for the position of this item's media id and stores the result in indexState.
 */
package app.playlist.ui

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import app.dao.LibraryDao

suspend inline fun loadMediaIndex(
    mediaIdHolder: MediaItem,
    indexState: MutableState<Int?>,
) {
    indexState.value = LibraryDao.holder.indexOf(mediaIdHolder.mediaId)
}
