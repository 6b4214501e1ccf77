package app.playlist.ui

import app.dao.LibraryDao
import models.SongEntity

/**
 * For app.effects.ActionLambda mode 2, posted on EventBus: the library step of a song's tap, for a
 * SongEntity what app.media.ui.MediaIdClickAction (its mode 1, on a Track) does: the song's row leaves the
 * library, by its id (a guess: no file tells what [kind] 13 does beside it).
 */
class SongEntryAction(val song: SongEntity, val kind: Int) : () -> Unit {
    override fun invoke() = LibraryDao.dao.deleteSongFromLibrary(song.id)
}
