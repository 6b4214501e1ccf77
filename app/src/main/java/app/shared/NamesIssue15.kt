// The song row app.lyrics.PlaylistActions deletes under this package's name.
package app.shared

typealias SongEntity = models.SongEntity
