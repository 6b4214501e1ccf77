package app.playlist.ui

import app.dao.LibraryDbHolder
import app.shared.MediaItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Reads the library id stored for the item's media id into [state]. */
class MediaIdLookupCoroutine(
    val mediaItem: MediaItem,
    val state: MutableState<Int?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; the lookup reads the dao directly, and a missing row leaves
     * the state null.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        val adapterLibraryDao = LibraryDbHolder.dao
        val id = mediaItem.mediaId
        this.state.value = adapterLibraryDao.getIdByMediaId(id)
    }
}
