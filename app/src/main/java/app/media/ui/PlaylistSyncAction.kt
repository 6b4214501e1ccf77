/*
 * Works as a no-argument callback that replaces the player's queue with the songs held in
 * mediaItem. Kind 0 reads an Album, kind 1 a Playlist, and any other kind a List<Song>. Each song
 * is mapped to a media item and passed, with the context, to setMediaItems on the holder's current
 * player. In the album and playlist branches, a null state, song list or holder makes the call do
 * nothing.
 */
package app.media.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.dao.Album
import app.dao.Playlist
import app.db.Song
import app.player.setMediaItems
import app.ui.screens.PlayerHolder
import app.utils.toAlbumItem
import app.utils.toListItem
import app.utils.toMediaItem

// kind 0 queues an album's songs, kind 1 a playlist's songs, kind 2 a plain song list
class PlaylistSyncAction(
    val mediaItem: MutableState<*>,
    val rule: PlayerHolder?,
    val section: Context,
    private val kind: Int,
) : () -> Unit {

    /**
     * Fixes kind to 2, which selects the plain song-list branch.
     */
    constructor(rule: PlayerHolder?, section: Context, mediaItem: MutableState<*>) : this(mediaItem, rule, section, 2)

    override fun invoke() {
        when (kind) {
            0 -> {
                val album = mediaItem.value as Album?
                if (album != null) {
                    val songs = album.songs
                    if (songs != null) {
                        val items = songs.items
                        if (items != null) {
                            // Album songs sit in a nested items list. Each one is converted with
                            // toAlbumItem before queuing.
                            val lib = items.map { item -> item.toAlbumItem() }
                            val holder = rule
                            if (holder != null) {
                                setMediaItems(holder.connection.currentPlayer(), lib, section)
                            }
                        }
                    }
                }
            }
            1 -> {
                val playlist = mediaItem.value as Playlist?
                if (playlist != null) {
                    val songs = playlist.songs
                    if (songs != null) {
                        // Playlist songs are converted with toListItem rather than the album
                        // conversion.
                        val lib = songs.map { item -> item.toListItem() }
                        val holder = rule
                        if (holder != null) {
                            setMediaItems(holder.connection.currentPlayer(), lib, section)
                        }
                    }
                }
            }
            else -> {
                // This branch checks only the holder. A null state value throws
                // NullPointerException at the non-null assertion instead of being skipped.
                val holder = rule
                if (holder != null) {
                    val player: ExoPlayer = holder.connection.currentPlayer()
                    @Suppress("UNCHECKED_CAST")
                    val li = (mediaItem.value as List<Song>?)!!
                    val fm = li.map { item -> item.toMediaItem() }
                    setMediaItems(player, fm, section)
                }
            }
        }
    }
}
