/*
 * Click callback whose actionId selects the work. Action 0 posts a lookup event and flips a
 * Boolean toggle. Action 1 counts matching rows and inserts the item if there are none. Action 2
 * re-posts this callback as action 1 through EventBus. Any other value writes the item's stored id
 * into state.
 */
package app.playlist.ui

import app.dao.LibraryDbHolder
import app.shared.MediaItem
import androidx.compose.runtime.MutableState

class MediaItemActionCallback(
    val mediaItem: MediaItem,
    val state: MutableState<Any?>,
    val actionId: Int
) : () -> Unit {

    override fun invoke() {
        when (this.actionId) {
            0 -> {
                EventBus.post(LaunchMediaIdLookup(2, mediaItem))
                // For action 0, state must already hold a Boolean, otherwise the cast fails.
                state.value = !(state.value as Boolean)
            }
            1 -> {
                val adapterLibraryDao = LibraryDbHolder.dao
                val id = mediaItem.mediaId
                val resolvedCount = adapterLibraryDao.getCount(id, Converters.fromTimestamp(state.value as Long?))
                // Nothing was updated, so the item is not stored yet.
                if (resolvedCount == 0) {
                    adapterLibraryDao.insertItem(mediaItem, LibraryInsertCallback)
                }
            }
            2 -> {
                EventBus.post(MediaItemActionCallback(mediaItem, state, 1))
            }
            else -> {
                val adapterLibraryDao = LibraryDbHolder.dao
                val id = mediaItem.mediaId
                state.value = adapterLibraryDao.getId(id)
            }
        }
    }
}
