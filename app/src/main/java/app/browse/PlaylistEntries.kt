// For app.playlist3.SelectorLambda kinds 6-16: a playlist's entries in lazy lists, keyed by the playlist's id
// (guesses from that one caller's reads).
package app.browse

import app.musicconfig.Playlist

class PlaylistData(val playlist: Playlist) {
    fun key(): String = playlist.id
}

class PlaylistLabelData(val playlist: Playlist) {
    fun key(): String = playlist.id
}

/** [key] is the stored key, used when [info] has no id. */
class PlaylistNameData(val info: Playlist, val key: String)
