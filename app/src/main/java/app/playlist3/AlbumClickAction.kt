/*
 * Handles a click on an ArtistEntry. It points the shared player at the entry's media id and,
 * unless confirmed is true, starts playback through ComposeFormatter with the autoPlay flag. The
 * mode fixed at construction decides how the id is built and what extra work runs.
 */
package app.playlist3

import android.content.Context
import androidx.compose.runtime.State
import app.data.ArtistEntry
import app.media.MediaItemData
import app.player.ComposeFormatter
import app.ui.screens.PlayerHolder
import app.util.ActionHandler

class AlbumClickAction(
    private val session: PlayerHolder?,
    private val mediaItem: ArtistEntry,
    private val context: Context,
    private val autoPlay: Boolean,
    private val confirmed: State<Boolean>,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        // Mode 0 builds the id from item.id and posts PlayMediaAction(item, 0), which reports the
        // id to LibraryDao.onItemPlayed. Any other mode builds the id from the whole entry and
        // passes it to requireId.
        when (mode) {
            0 -> {
                val item = mediaItem
                session?.mediaController?.player?.setMediaItem(MediaItemData.toMediaId(item.id).mediaId)
                ActionHandler.post(
                    PlayMediaAction(item, 0)
                )
                // confirmed is read when the click happens, so its latest value decides whether
                // playback starts.
                if (!confirmed.value) {
                    ComposeFormatter.play(
                        context,
                        MediaItemData.toMediaId(item.id),
                        autoPlay
                    )
                }
            }
            else -> {
                val item = mediaItem
                session?.mediaController?.player?.setMediaItem(
                    MediaItemData.toMediaIdOf(item).mediaId
                )
                val mediaId = MediaItemData.toMediaIdOf(item).mediaId
                MediaItemData.requireId(
                    mediaId
                )
                if (!confirmed.value) {
                    ComposeFormatter.play(
                        context,
                        MediaItemData.toMediaIdOf(item),
                        autoPlay
                    )
                }
            }
        }
    }

}
