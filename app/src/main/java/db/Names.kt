// The song lists' items as app.album.PlaybackAction names them.
package db

/** A song row of the database. */
typealias SongEntity = models.SongEntity

/** A song as the music API gives it (an album's or artist's track). */
typealias SongItem = app.musicconfig.Track
