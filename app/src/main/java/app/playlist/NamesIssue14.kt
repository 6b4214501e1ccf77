// Names app/playlist's files call in this package (no file has them; guesses from their callers).
package app.playlist

import app.utils.thumbnail

/**
 * The mapper of TruncatedTitleCollector (SafeCollectFlow kinds 0 and 1): each of a playlist's cover
 * addresses asked for [size] pixels (app.utils.thumbnail). Its one user, pending/app/playlist/PlaylistItemsRenderer.kt,
 * hands it a playlist's covers for PlaylistItemContent's mosaic, so the strings are addresses, not titles.
 */
object ItemMapper {
    fun map(size: Int, url: String): String = android.net.Uri.parse(url).thumbnail(size)?.toString() ?: url
}

/**
 * A playlist as the song menu's picker hands it to app.playlist.ui.PlaylistActionCallback: its database
 * id, its name read as [id] (the code tests it for the "piped:" prefix), and its Piped uuid (the
 * playlist's browseId). Written from that one caller.
 */
data class PlaylistEntity(val localId: Long, @JvmField val id: String, val uuid: String?)
