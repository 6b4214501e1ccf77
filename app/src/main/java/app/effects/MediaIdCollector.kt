/*
 * Collects the stream built from the library's lookup by media id and writes each emitted value
 * into idState. It stays suspended for as long as that stream keeps emitting.
 */
package app.effects

import b0.*

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import app.dao.LibraryDao

suspend fun collectMediaId(mediaItem: MediaItem, idState: MutableState<Long?>) {
    val id = mediaItem.mediaId
    val idObject = na.r_2.k(LibraryDao.instance.observeByMediaId(id))

    idObject.collect { value ->
        idState.value = value
    }
}
