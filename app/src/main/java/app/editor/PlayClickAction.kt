/*
 * Handles a play tap for one of three item kinds, chosen by branch: a ListItem, a SongWithInfo, or
 * a G2.k0. Each case passes the a field of the item's media form to the controller's p. It then
 * calls MediaPlayerLauncher.play with the shuffle flag, but only when busyState holds false.
 */
package app.editor

import G2.*
import android.content.Context
import app.data.SongWithInfo
import app.util2.EventBus
import app.media.ItemMapper
import app.model.ListItem
import app.player.MediaPlayerLauncher
import app.ui.screens.PlayerHolder
import app.ui3.EntryUpdateAction

class PlayClickAction(
    val host: PlayerHolder?,
    val item: Any?,
    val context: Context,
    val shuffle: Boolean,
    val busyState: b0.Q0_2,
    val branch: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (branch) {
            0 -> {
                val listItem = item as ListItem
                val host = this.host
                if (host != null) {
                    host.binder.getController().p(ItemMapper.toMediaItem(listItem).a)
                }
                // The posted MediaSelectAction, when invoked with branch 0, deletes this item's
                // mapped id through LibraryDbHolder.libraryDao.
                EventBus.post(MediaSelectAction(listItem, 0))
                // busyState must hold a Boolean. When it is true, playback is skipped, but the
                // controller call and the post above have already run.
                if (!(busyState.value as Boolean)) {
                    val mediaItem = ItemMapper.toMediaItem(listItem)
                    MediaPlayerLauncher.play(context, mediaItem, shuffle)
                }
                return Unit
            }

            1 -> {
                val entry = item as SongWithInfo
                val host = this.host
                if (host != null) {
                    host.binder.getController().p(ItemMapper.toMediaItemFromDetails(entry.song).a)
                }
                EventBus.post(EntryUpdateAction(entry, 0))
                if (!(busyState.value as Boolean)) {
                    val mediaItem = ItemMapper.toMediaItemFromDetails(entry.song)
                    MediaPlayerLauncher.play(context, mediaItem, shuffle)
                }
                return Unit
            }

            else -> {
                // Unlike the first two cases, host is required here: a null host throws
                // NullPointerException before anything else runs.
                val controller = host!!.binder.getController()
                val window = item as G2.k0
                controller.p(window.c.a)
                if (!(busyState.value as Boolean)) {
                    val mediaItem = window.c
                    MediaPlayerLauncher.play(context, mediaItem, shuffle)
                }
                return Unit
            }
        }
    }
}
