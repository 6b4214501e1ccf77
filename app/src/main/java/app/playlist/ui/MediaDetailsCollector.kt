/*
 * Observes the library record for this item's media id and passes each emitted value to a
 * ResultCollector built with 16 and resultState.
 */
package app.playlist.ui

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import app.artist.ui.ResultCollector
import app.dao.LibraryDao

suspend inline fun collectMediaDetails(
    mediaIdHolder: MediaItem,
    resultState: MutableState<MediaDetails?>,
) {
    LibraryDao.holder.observeById(mediaIdHolder.mediaId).collect(ResultCollector(16, resultState))
}
