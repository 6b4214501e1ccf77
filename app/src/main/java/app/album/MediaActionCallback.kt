/*
 * Runs one bulk action over a list of songs when invoked. It clears the selection flag and sets
 * the page state to 2, then, for each SongEntity in mediaItems, drops that song's entry from the
 * player service cache when a PlayerHolder is present, reports the action and calls
 * MediaItemActions.update. The kind chosen at construction picks the action: kinds 0 to 3 post a
 * PlaybackCallback with codes 7, 6, 8 and 9 and update with true, false, true and false, while any
 * other kind passes the media id to ItemMapper.processMediaId and updates with true.
 */
package app.album

import android.content.Context
import app.album.ui.SongEntity
import app.util2.EventBus
import app.downloads.MediaItemActions
import app.mapping.ItemMapper
import app.menu.PlaybackCallback
import app.ui.screens.PlayerHolder

/**
 * The two state writes come before the list check in every branch, so they take effect even when
 * there are no songs to process.
 */
class MediaActionCallback(
    val selectedState: b0.X_2,
    val pageState: b0.X_2,
    val mediaItems: b0.X_2,
    val playerHolder: PlayerHolder?,
    val context: Context,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                selectedState.value = false
                pageState.value = 2
                // Kinds 0 and 1 and the default cast the value to a non-null list. Kinds 2 and 3
                // accept null and then do nothing beyond the two state writes.
                if ((mediaItems.value as List<*>).isNotEmpty()) {
                    for (song in mediaItems.value as List<SongEntity>) {
                        val playerHolder = playerHolder
                        if (playerHolder != null) {
                            // The cache entry is removed by the a field of the mapped media item,
                            // and toMediaItem is called again for each later use in the loop.
                            playerHolder.service.cache().remove(ItemMapper.toMediaItem(song).a)
                        }
                        EventBus.post(PlaybackCallback(song, 7))
                        // The flag is true here and false for kinds 1 and 3.
                        MediaItemActions.update(context, ItemMapper.toMediaItem(song), true)
                    }
                }
            }
            1 -> {
                selectedState.value = false
                pageState.value = 2
                if ((mediaItems.value as List<*>).isNotEmpty()) {
                    for (song in mediaItems.value as List<SongEntity>) {
                        val playerHolder = playerHolder
                        if (playerHolder != null) {
                            playerHolder.service.cache().remove(ItemMapper.toMediaItem(song).a)
                        }
                        EventBus.post(PlaybackCallback(song, 6))
                        MediaItemActions.update(context, ItemMapper.toMediaItem(song), false)
                    }
                }
            }
            2 -> {
                selectedState.value = false
                pageState.value = 2
                val items = mediaItems.value as List<*>?
                if (items != null && items.isNotEmpty()) {
                    val currentItems = mediaItems.value as List<SongEntity>?
                    if (currentItems != null) {
                        for (song in currentItems) {
                            val playerHolder = playerHolder
                            if (playerHolder != null) {
                                playerHolder.service.cache().remove(ItemMapper.toMediaItem(song).a)
                            }
                            EventBus.post(PlaybackCallback(song, 8))
                            MediaItemActions.update(context, ItemMapper.toMediaItem(song), true)
                        }
                    }
                }
            }
            3 -> {
                selectedState.value = false
                pageState.value = 2
                val items = mediaItems.value as List<*>?
                if (items != null && items.isNotEmpty()) {
                    val currentItems = mediaItems.value as List<SongEntity>?
                    if (currentItems != null) {
                        for (song in currentItems) {
                            val playerHolder = playerHolder
                            if (playerHolder != null) {
                                playerHolder.service.cache().remove(ItemMapper.toMediaItem(song).a)
                            }
                            EventBus.post(PlaybackCallback(song, 9))
                            MediaItemActions.update(context, ItemMapper.toMediaItem(song), false)
                        }
                    }
                }
            }
            else -> {
                selectedState.value = false
                pageState.value = 2
                if ((mediaItems.value as List<*>).isNotEmpty()) {
                    for (song in mediaItems.value as List<SongEntity>) {
                        val playerHolder = playerHolder
                        if (playerHolder != null) {
                            playerHolder.service.cache().remove(ItemMapper.toMediaItem(song).a)
                        }
                        // The default kind reports through processMediaId instead of posting a
                        // PlaybackCallback.
                        val mediaId = ItemMapper.toMediaItem(song).a
                        ItemMapper.processMediaId(mediaId)
                        MediaItemActions.update(context, ItemMapper.toMediaItem(song), true)
                    }
                }
            }
        }
    }
}
