package app.piped

import android.content.Context
import android.content.SharedPreferences
import piped.PipedPrefs
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

// The Piped settings file under this package's name (preferences/Preferences.kt).
fun pipedPreferences(context: Context): SharedPreferences = PipedPrefs.preferences(context)

// The Piped session the playlist jobs take: (account name, token), as core.PipedSession is a Pair
// whose second is the token (pending/app/util3/CompareUtil.kt, checkPipedAccount). Its name is
// only logged (app.music.ui.renamePlaylistJob).
typealias PipedSession = Pair<*, String>

val PipedSession.name: String get() = first.toString()

/** For app.home.list.PlaylistPreviewHandler: Piped's add to a playlist, as app.playlist.ui's. */
object PipedPlaylistSync {
    fun addToPlaylist(context: Context, scope: CoroutineScope, session: PipedSession, playlistId: UUID, videoIds: List<String>) =
        app.playlist.ui.PipedPlaylistSync.addItems(context, scope, session, playlistId, videoIds)
}
