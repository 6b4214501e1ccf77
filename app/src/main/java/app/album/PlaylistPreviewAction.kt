/*
 * Handles the choice of a target playlist. It is called with a PlaylistItem, sets the shared
 * ListState to the starting slot for that playlist, then posts one enqueue object per item to
 * EventBus. Items from pendingItems become ListItemEnqueue objects; when that list is empty, the
 * songs in mediaItems become MediaItemEnqueue objects instead. Each object gets its offset in the
 * batch and the same ListState, so its final slot is the start plus the offset. kind is forwarded
 * unchanged to every object created.
 */
package app.album

import entities.*
import state.*

import entities.PlaylistItem
import entities.SongEntity
import app.util2.EventBus
import kotlin.jvm.internal.Ref
import loading.LoadingHelpers
import media.ItemModel
import state.ListState
import state.MutableState2

class PlaylistPreviewAction(
    val pendingItems: Ref.ObjectRef<MutableList<Any?>>,
    val position: ListState,
    val mediaItems: MutableState2<List<SongEntity>>,
    val loadingState: MutableState2<Boolean>,
    val kind: Int,
) : Function1<Any, Any> {

    override fun invoke(o: Any): Any {
        when (kind) {
            0 -> {
                // Throws ClassCastException if the argument is not a PlaylistItem.
                val playlistPreview = o as PlaylistItem
                // Starting slot examples: a preview index of 5 gives 4, which is above 0 and is
                // raised back to 5. A preview index of 1 gives 0, and a preview index of 0 gives
                // -1; both end at 0, so the start never goes negative.
                val i = playlistPreview.index - 1
                position.setIndex(i)
                if (position.getIndex() > 0) {
                    position.setIndex(position.getIndex() + 1)
                } else {
                    position.setIndex(0)
                }
                // Pending items take priority over mediaItems, and only one of the two lists is
                // enqueued per call.
                if (pendingItems.element.isEmpty()) {
                    mediaItems.value.forEachIndexed { index, item ->
                        val song = item as SongEntity
                        EventBus.post(MediaItemEnqueue(song, playlistPreview, index, position, 0))
                    }
                } else {
                    pendingItems.element.forEachIndexed { index, item ->
                        val track = item as ItemModel
                        EventBus.post(ListItemEnqueue(track, playlistPreview, index, position, 0))
                    }
                    // The list is cleared after posting, so the next call falls back to
                    // mediaItems. The posted objects hold each item directly, not the list.
                    pendingItems.element.clear()
                    // The loading flag is reset only on this pending-items path; the mediaItems
                    // path leaves it unchanged.
                    LoadingHelpers.setLoading(loadingState, false)
                }
                return Unit
            }
            1 -> {
                val playlistPreview = o as PlaylistItem
                val i = playlistPreview.index - 1
                position.setIndex(i)
                if (position.getIndex() > 0) {
                    position.setIndex(position.getIndex() + 1)
                } else {
                    position.setIndex(0)
                }
                if (pendingItems.element.isEmpty()) {
                    mediaItems.value.forEachIndexed { index, item ->
                        val song = item as SongEntity
                        EventBus.post(MediaItemEnqueue(song, playlistPreview, index, position, 1))
                    }
                } else {
                    pendingItems.element.forEachIndexed { index, item ->
                        val track = item as ItemModel
                        EventBus.post(ListItemEnqueue(track, playlistPreview, index, position, 1))
                    }
                    pendingItems.element.clear()
                    val notLoading = false
                    // This is the same reset as setLoading in kind 0, written as a direct
                    // assignment.
                    loadingState.value = notLoading
                }
                return Unit
            }
            else -> {
                val playlistPreview = o as PlaylistItem
                val i = playlistPreview.index - 1
                position.setIndex(i)
                if (position.getIndex() > 0) {
                    position.setIndex(position.getIndex() + 1)
                } else {
                    position.setIndex(0)
                }
                if (pendingItems.element.isEmpty()) {
                    mediaItems.value.forEachIndexed { index, item ->
                        val song = item as SongEntity
                        EventBus.post(MediaItemEnqueue(song, playlistPreview, index, position, 2))
                    }
                } else {
                    pendingItems.element.forEachIndexed { index, item ->
                        val track = item as ItemModel
                        EventBus.post(ListItemEnqueue(track, playlistPreview, index, position, 2))
                    }
                    pendingItems.element.clear()
                    val notLoading = false
                    loadingState.value = notLoading
                }
                return Unit
            }
        }
    }
}
