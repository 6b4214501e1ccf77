/*
 * Watches the database rows that match one media item's id and hands every emission to an
 * IndexedCollector built around state.
 */
package app.playlist2

import androidx.media3.common.MediaItem
import app.artist.ui.IndexedCollector
import app.dao.LibraryDbHolder
import b0.X_2

suspend fun MediaIdFlowCollector(
    item: MediaItem,
    state: X_2
) {
    val dao = LibraryDbHolder.dao

    val mediaId: String = item.mediaId
    val flow = dao.flowByMediaId(mediaId)

    val collector = IndexedCollector(18, state)
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    flow.collect(collector)
}
