/*
 * Applies one playlist import step per call, and kind picks the step. Kind 0 finds or creates a
 * playlist by name and keeps its id in idState. Every other kind stores a song and links it to
 * that id at position v1. The kind-0 call has to come first, because the song calls read idState.
 */
package app.playlist3

import androidx.compose.runtime.MutableLongState
import app.dao.LibraryDbHolder
import app.dao.PlaylistEntity
import app.dao.PlaylistEntry2
import app.dao.SongEntity

class PlaylistActionLambda(
    private val idState: MutableLongState,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        v1: Any?,
        v2: Any?
    ): Any? {
        val pos = v1 as Int
        when (kind) {
            0 -> {
                val args = v2 as Map<String, Any?>
                idState.longValue =
                    if (args["PlaylistName"] as String? != null)
                        // When PlaylistName is absent the id becomes 0, which sends control into
                        // the creation branch below.
                        LibraryDbHolder.dao.playlistIdByName(args["PlaylistName"] as String)
                    else 0L

                // Creates the playlist when no existing one was found
                if (idState.longValue == 0L)
                    // PlaylistEntity receives idState's current value, which is 0 here, and the id
                    // kept afterwards is whatever insertPlaylist returns. If PlaylistName is null,
                    // the expression is null and !! throws NullPointerException.
                    idState.longValue = (
                        if (args["PlaylistName"] as String? != null)
                            LibraryDbHolder.dao.insertPlaylist(
                                PlaylistEntity(
                                    args["PlaylistName"] as String,
                                    idState.longValue,
                                    args["PlaylistBrowseId"] as String?
                                )
                            )
                        else null
                    )!!
            }

            else -> {
                val song = v2 as SongEntity

                // The song is saved before the entry that refers to its id. With idState at 12 and
                // pos 3, the entry links that song to playlist 12 at position 3.
                LibraryDbHolder.dao.insertSong(song)
                LibraryDbHolder.dao.insertPlaylistEntry(
                    PlaylistEntry2(
                        songId = song.id,
                        playlistId = idState.longValue,
                        position = pos
                    )
                )
            }
        }
        return Unit
    }
}
