/*
 * Runs a click action on one song, with the branch chosen by variant. Each branch takes the same
 * path: it updates the library entry keyed by the song's media id when a view model is present,
 * then either passes a MediaActionRunner with a fixed mode to Ua.d_2.Q or hands the media id to
 * ItemMapper.select, and last launches the song through MediaLauncher with flag unless isBusy
 * reads true. The update and the middle step always run before the busy check.
 */
package app.dialog

import b0.*

import android.content.Context
import app.album.ItemMapper
import app.data.Song
import app.media.MediaLauncher
import app.player.PlayerViewModel
import b0.Q0_2

class PlaybackClickAction(
    @JvmField val viewModel: PlayerViewModel?,
    @JvmField val song: Song,
    @JvmField val context: Context,
    @JvmField val flag: Boolean,
    @JvmField val isBusy: Q0_2,
    @JvmField val variant: Int
) : () -> Any? {
    /**
     * Variants 0, 1 and 2 schedule MediaActionRunner modes 0, 2 and 4, which all remove the song.
     * The last variant selects the media id instead.
     */
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val song = this.song
                val viewModel = this.viewModel
                // A null view model skips the library update, and the rest of the action still
                // runs.
                if (viewModel != null) {
                    viewModel.library.songs().update(ItemMapper.toItem(song).mediaId)
                }
                Ua.d_2.Q(MediaActionRunner(song, 0))
                // The song is launched only while isBusy is false. The library update and the
                // scheduled removal have already happened in either case.
                if (!(isBusy.getValue() as Boolean)) {
                    val mediaItem = ItemMapper.toItem(song)
                    val flag = this.flag
                    MediaLauncher.launch(context, mediaItem, flag)
                }
                return Unit
            }
            1 -> {
                val song = this.song
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.library.songs().update(ItemMapper.toItem(song).mediaId)
                }
                // Apart from this mode argument, the branch matches branch 0 step for step, so a
                // change to the shared steps has to be made in all four branches.
                Ua.d_2.Q(MediaActionRunner(song, 2))
                // The value must be a Boolean; anything else makes the cast throw, after the
                // library update and the scheduling have already taken effect.
                if (!(isBusy.getValue() as Boolean)) {
                    val mediaItem = ItemMapper.toItem(song)
                    val flag = this.flag
                    MediaLauncher.launch(context, mediaItem, flag)
                }
                return Unit
            }
            2 -> {
                val song = this.song
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.library.songs().update(ItemMapper.toItem(song).mediaId)
                }
                Ua.d_2.Q(MediaActionRunner(song, 4))
                if (!(isBusy.getValue() as Boolean)) {
                    val mediaItem = ItemMapper.toItem(song)
                    val flag = this.flag
                    MediaLauncher.launch(context, mediaItem, flag)
                }
                return Unit
            }
            else -> {
                val song = this.song
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.library.songs().update(ItemMapper.toItem(song).mediaId)
                }
                // The media id is computed here even when viewModel is null, since the id used in
                // the update above exists only inside that check.
                val mediaId = ItemMapper.toItem(song).mediaId
                ItemMapper.select(mediaId)
                if (!(isBusy.getValue() as Boolean)) {
                    val mediaItem = ItemMapper.toItem(song)
                    val flag = this.flag
                    MediaLauncher.launch(context, mediaItem, flag)
                }
                return Unit
            }
        }
    }
}
