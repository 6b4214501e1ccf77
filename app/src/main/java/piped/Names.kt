package piped

import android.content.Context
import android.content.SharedPreferences
import preferences.pipedPreferences
import app.innertube.Innertube
import app.piped.Piped
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import java.util.UUID

// The Piped settings file under this package's name (preferences/Preferences.kt).
object PipedPrefs {
    fun preferences(context: Context): SharedPreferences = pipedPreferences(context)
}

// The Piped sync tasks CompareUtil launches (launchSync, launchSyncWithIndex,
// PipedAccountCheck), as blocks for launch/LaunchedEffect. The calls are Piped's own playlist API
// (user/playlists/add, user/playlists/remove); a guess from the names and arguments.
@Serializable
class AddBody(val playlistId: String, val videoIds: List<String>)

@Serializable
class RemoveBody(val playlistId: String, val index: Int)

/** Adds the songs (video ids) to the account's Piped playlist. */
@Suppress("UNUSED_PARAMETER")
fun PipedListSyncTask(session: Pair<*, String>, playlistId: UUID, videoIds: List<*>, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    Innertube.runCatchingNonCancellable {
        Innertube.client.post(Piped.baseUrl + "user/playlists/add") {
            header(HttpHeaders.Authorization, session.second)
            contentType(ContentType.Application.Json)
            setBody(AddBody(playlistId.toString(), videoIds.map { it.toString() }))
        }
    }
}

/** Removes the song at the index from the account's Piped playlist. */
@Suppress("UNUSED_PARAMETER")
fun PipedIndexSyncTask(session: Pair<*, String>, playlistId: UUID, index: Int, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    Innertube.runCatchingNonCancellable {
        Innertube.client.post(Piped.baseUrl + "user/playlists/remove") {
            header(HttpHeaders.Authorization, session.second)
            contentType(ContentType.Application.Json)
            setBody(RemoveBody(playlistId.toString(), index))
        }
    }
}

/** The account check PipedAccountCheck runs once the account has a token: nothing more is known of it (a guess: it does nothing). */
@Suppress("UNUSED_PARAMETER")
fun PipedAccountEffect(account: Any?, scope: CoroutineScope, continuation: Any?): suspend CoroutineScope.() -> Unit = {}
