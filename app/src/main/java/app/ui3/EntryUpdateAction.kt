package app.ui3

import app.dao.LibraryDao
import models.ArtistEntry

/**
 * For app.editor.PlayClickAction branch 1, posted on EventBus: the library step of a song entry's tap,
 * what app.editor.MediaSelectAction's branch 0 does for a song: its row leaves the library (a guess, as there).
 */
class EntryUpdateAction(val entry: ArtistEntry, val kind: Int) : () -> Unit {
    override fun invoke() = LibraryDao.dao.deleteSongFromLibrary(entry.song.id)
}
