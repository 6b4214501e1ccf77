package app.playlist.data

import app.piped.Piped

/** Where the playlist jobs reach the remote playlists (app.music.ui): the Piped client. */
object PlaylistStore {
    val repository get() = Piped
}
