package app.piped

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/** For app.home.list.PlaylistPreviewHandler: Piped's add to a playlist, as app.playlist.ui's. */
object PipedPlaylistSync {
    fun addToPlaylist(context: Context, scope: CoroutineScope, session: PipedSession, playlistId: UUID, videoIds: List<String>) =
        app.playlist.ui.PipedPlaylistSync.addItems(context, scope, session, playlistId, videoIds)
}
