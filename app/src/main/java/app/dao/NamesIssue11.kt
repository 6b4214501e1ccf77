package app.dao

/** Issue 11 (app.media.ui.MediaIdClickAction): a song of the music API (the track it deletes by its media id). */
typealias AlbumSong = app.musicconfig.Track

/** Issue 11 (MediaIdClickAction): the open database's DAO. */
val defaultLibraryDao: LibraryDao get() = LibraryDao.dao
