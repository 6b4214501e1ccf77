// The album's selection actions (app.album.SelectionToggle, kinds 4 and 6) post one of these per chosen track.
package requests

import androidx.media3.common.MediaItem
import app.dao.LibraryDao
import database.DatabaseExtensions

/**
 * A chosen track's favourite mark: request 25 adds the track to the library and marks it a
 * favourite, 26 takes the mark away. Guess: the two requests are the album's "add to favourites"
 * and "remove from favourites" (the codes name nothing else).
 */
class MediaItemRequest(private val code: Int, private val item: MediaItem) : () -> Unit {
    override fun invoke() {
        val dao = LibraryDao.instance
        if (code == 25) {
            DatabaseExtensions.insert(dao, item)
            dao.updateTimestamp(item.mediaId, System.currentTimeMillis())
        } else {
            dao.updateTimestamp(item.mediaId, null)
        }
    }
}
