/*
 * Works as a no-argument callback: on invoke it converts the held AlbumSong to an album item and
 * asks the shared defaultLibraryDao to delete the media item with that mediaId.
 */
package app.media.ui

import app.dao.AlbumSong
import app.dao.defaultLibraryDao
import app.utils.toAlbumItem

class MediaIdClickAction(val libraryDao: AlbumSong, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Every branch makes the same call, so the result does not depend on kind.
        when (kind) {
            0 -> defaultLibraryDao.deleteMediaItem(libraryDao.toAlbumItem().mediaId)
            1 -> defaultLibraryDao.deleteMediaItem(libraryDao.toAlbumItem().mediaId)
            2 -> defaultLibraryDao.deleteMediaItem(libraryDao.toAlbumItem().mediaId)
            3 -> defaultLibraryDao.deleteMediaItem(libraryDao.toAlbumItem().mediaId)
            else -> defaultLibraryDao.deleteMediaItem(libraryDao.toAlbumItem().mediaId)
        }
    }
}
