package app.editor

import app.dao.LibraryDao
import app.mapper.ItemMapper
import models.SongEntity

/**
 * app.media.ui.BatchActionRunner posts it on the database's queue, app.util2.EventBus, for each
 * song of a list it downloads or removes the downloads of: the song's row is saved in the library, as
 * app.media.ui.MediaItemEvent does for an album's track (a guess; the kind is not read).
 */
class ListItemEvent(@JvmField val item: SongEntity, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        database.DatabaseExtensions.insert(LibraryDao.dao, ItemMapper.toMediaItem(item))
    }
}
