/*
 * Plays or queues songs on the host's player when run. It uses the current selection if there is
 * one and otherwise the whole item list, and it ends selection mode only in the selection case.
 */
package app.album

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import db.SongEntity
import db.SongItem
import kotlin.jvm.internal.Ref
import media.MediaItems
import player.PlayerHost
import player.StateUtils
import queue.PlayerQueue

class PlaybackAction(
    val selectedItems: Ref.ObjectRef<MutableList<MediaItem>>,
    val playerHost: PlayerHost?,
    val context: Context,
    val mediaItemsState: MutableState<List<Any?>>,
    val isSelectingState: MutableState<Boolean>,
    val actionKind: Int,
) : () -> Unit {
    override fun invoke() {
        val payload = selectedItems
        // Even kinds play the items, the others queue them
        val isPlay = actionKind == 0 || actionKind == 2 || actionKind == 4 || actionKind == 6
        // With no selection, nothing is cleared and isSelectingState is left unchanged.
        if (payload.element.isEmpty()) {
            if (playerHost != null) {
                // Kinds 0-5 expect SongEntity items, while 6 and 7 expect SongItem; any other
                // element type throws on the cast. For example, kind 3 queues SongEntity items and
                // kind 6 plays SongItem ones.
                val isSong = actionKind in 0..5
                val player = playerHost.service.player()
                val allItems = mediaItemsState.value.map { item ->
                    if (isSong) MediaItems.fromSong(item as SongEntity) else MediaItems.fromSongItem(item as SongItem)
                }
                if (isPlay) PlayerQueue.playItems(player, allItems, context) else PlayerQueue.queueItems(player, allItems, context)
            }
        } else {
            if (playerHost != null) {
                val player = playerHost.service.player()
                if (isPlay) PlayerQueue.playItems(player, payload.element, context) else PlayerQueue.queueItems(player, payload.element, context)
            }
            // This runs even when playerHost is null, so the selection is dropped without anything
            // being played.
            payload.element.clear()
            // Kinds 0 and 1 reset selection mode through StateUtils.setFlag; the other kinds
            // assign the state directly.
            if (actionKind == 0 || actionKind == 1) {
                StateUtils.setFlag(isSelectingState, false)
            } else {
                isSelectingState.value = false
            }
        }
    }
}
