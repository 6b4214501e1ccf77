// The selection entries of a playlist's menu (app.home.list.MediaMenuContent). The selection is the
// page's chosen songs (a list of MediaItem), its songs a list of models.ArtistEntry. Guesses from their calls.
package app.album

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import app.mapper.ItemMapper
import app.ui.screens.PlayerHolder
import kotlin.jvm.internal.Ref

/**
 * [kind] 5: the selection is emptied and the page leaves selection mode ([state] its flag); 6: every song of the
 * page ([state] its songs) is selected.
 */
@Suppress("UNCHECKED_CAST")
class SelectionStateAction(val selection: Ref.ObjectRef<MutableList<MediaItem>>, val state: MutableState<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 6) {
            selection.element = (state.value as List<models.ArtistEntry>).mapTo(mutableListOf(), ItemMapper::toMediaItem)
        } else {
            selection.element = mutableListOf()
            (state as MutableState<Boolean>).value = false
        }
    }
}

/**
 * The selected songs, else all the page's ([songs]), after the playing song ([kind] 6, play next) or at the end of
 * the queue (7); then the selection is emptied and selection mode left. [context] is not read.
 */
@Suppress("UNUSED_PARAMETER")
class SelectionContextAction(
    val selection: Ref.ObjectRef<MutableList<MediaItem>>, val holder: PlayerHolder, val context: Context,
    val songs: MutableState<List<models.ArtistEntry>>, val selectionMode: MutableState<Boolean>, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val items = selection.element.toList().ifEmpty { songs.value.map(ItemMapper::toMediaItem) }
        val player = holder.service.player
        if (kind == 6) player.addMediaItems(if (player.mediaItemCount == 0) 0 else player.currentMediaItemIndex + 1, items)
        else player.addMediaItems(items)
        selection.element = mutableListOf()
        selectionMode.value = false
    }
}
