// A song row's and the DAO's members under the names this package's code gives them (helper F,
// issue 3, dialog files: to go into Names.kt).
package app.dialog

import app.dao.LibraryDao
import models.SongEntity

/** A song row as app.model.PlaylistEntry: its path is its id, the key of its row. */
val SongEntity.path: String get() = id

/** Likes the song at the given time (the Song table's likedAt). */
fun LibraryDao.updateLastPlayed(songId: String, time: Long) = setSongValue(songId, time)
