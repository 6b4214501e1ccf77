/*
 * Runs a media-id action for an ArtistEntry chosen by mode. Mode 0 reports the id built from
 * item.id to LibraryDao.onItemPlayed and returns Unit. Mode 1 returns isLocalMediaId for that id,
 * and any other mode returns it for the id built from the whole entry.
 */
package app.playlist3

import app.dao.LibraryDao
import app.data.ArtistEntry
import app.media.MediaItemData
import app.ui.screens.isLocalMediaId

class PlayMediaAction(
    private val mediaItem: ArtistEntry,
    private val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val repo = LibraryDao
                val mediaId = MediaItemData.toMediaId(mediaItem.id)
                val singleParam = mediaId.mediaId
                repo.onItemPlayed(singleParam)
                Unit
            }
            1 -> {
                isLocalMediaId(MediaItemData.toMediaId(mediaItem.id))
            }
            else -> {
                isLocalMediaId(MediaItemData.toMediaIdOf(mediaItem))
            }
        }
    }

}
