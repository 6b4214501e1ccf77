/*
 * Reads one integer from the database for the item's media id and passes it to state.i; the read
 * suspends the caller.
 */
package app.playlist2

import androidx.media3.common.MediaItem
import app.dao.LibraryDbHolder
import b0.c0_2

suspend fun QueueItemRemover(
    item: MediaItem,
    state: c0_2
) {
    val dao = LibraryDbHolder.dao

    val mediaId: String = item.mediaId
    val value: Int = dao.getIntByMediaId(mediaId)

    state.i(value)
}
