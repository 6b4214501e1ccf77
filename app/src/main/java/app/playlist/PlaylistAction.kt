package app.playlist

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.dao.LibraryDao
import app.mapper.ItemMapper
import app.player.PlayerViewModel
import app.player.playAll
import app.util2.EventBus
import models.PlaylistEntity

/** A playlist's action in its options sheet: its songs, read on the database's work queue, become the player's queue and play. */
class PlaylistAction(
    @JvmField val playlist: PlaylistEntity,
    @JvmField val viewModel: PlayerViewModel,
    @JvmField val context: Context,
    @JvmField val variant: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        EventBus.post {
            val items = LibraryDao.instance.getPlaylistByName(playlist.name)?.songs.orEmpty().map(ItemMapper::toMediaItem)
            Handler(Looper.getMainLooper()).post { viewModel.player.playAll(items, context) }
        }
        return Unit
    }
}
