package app.actions

import app.dao.LibraryDao
import kotlin.jvm.internal.Ref

// For app.playlist3.ItemRowContent, an album's cell: its tasks (guesses marked).

/**
 * The cell's load of the album's songs into [entries], the list its sheet plays ([kind] 11 its one use; a guess from
 * ContentSetupAction, which takes the same reference as the entry's songs). Run on the database's queue.
 */
class LoadEntriesTask(val kind: Int, val entries: Ref.ObjectRef<List<Any>>, val album: models.AlbumEntity) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        entries.element = LibraryDao.dao.getAlbumSongs(album.id) as List<Any>
    }
}

/** The cell's tap: the code's MediaRowAction kind 4 (the album handed to the callback, the flags cleared as it says). */
typealias SelectEntryAction = app.editor.MediaRowAction
