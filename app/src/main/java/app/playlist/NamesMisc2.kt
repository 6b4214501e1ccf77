// For app.zallatec.ArrowDispatch's last kind, guesses: the songs it adds and the playlist it adds them to, as
// app.playlist3.SavePlaybackAction takes them.
package app.playlist

typealias PlaylistItem = models.SongEntity
typealias PlaylistPreview = models.PlaylistItem
