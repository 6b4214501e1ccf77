// Issue 14: names app/playlist's files call in this package (no file has them; guesses from their callers).
package app.playlist

/** The title mapper of TruncatedTitleCollector: a title cut to at most [maxLength] characters. */
object ItemMapper {
    fun map(maxLength: Int, title: String): String = if (title.length <= maxLength) title else title.take(maxLength)
}

/**
 * A playlist as the song menu's picker hands it to app.playlist.ui.PlaylistActionCallback: its database
 * id, its name read as [id] (the code tests it for the "piped:" prefix), and its Piped uuid (the
 * playlist's browseId). Written from that one caller.
 */
data class PlaylistEntity(val localId: Long, val id: String, val uuid: String?)
