package app.media.ui

import app.dao.LibraryDao

/**
 * Issue 11 (app.media.ui.MediaActionHandler): the library step its kinds run on a media id, as
 * app.editor.MediaSelectAction's (`delete`): the song's row leaves the library. A guess: every caller
 * (SongActionLambda, app.album.ui.AsyncAction) posts it beside taking the song out of the queue.
 */
fun LibraryDao.update(mediaId: String) = deleteSongFromLibrary(mediaId)

/** Issue 11 (MediaIdClickAction): the song's row leaves the library (as app.editor's `delete`). */
fun LibraryDao.deleteMediaItem(mediaId: String) = deleteSongFromLibrary(mediaId)
