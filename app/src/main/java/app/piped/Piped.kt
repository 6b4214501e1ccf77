package app.piped

import android.content.Context
import app.innertube.Innertube
import app.innertube.manifestMetaData
import app.playlist.model.PlaylistInfo
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * The client of Piped, the service the app syncs its "piped:" playlists with: a playlist's songs
 * and renaming a playlist of the session's account. Each call gives a Result, failed when the
 * service refuses the request, or null when the call is cancelled.
 */
object Piped {
    /** The manifest meta-data holding the service's base address. */
    const val BASE_URL_KEY = "app.piped.BASE_URL"

    var baseUrl: String? = null

    fun init(context: Context) {
        baseUrl = context.manifestMetaData(BASE_URL_KEY)
    }

    suspend fun fetchPlaylist(session: PipedSession, playlistId: UUID): Result<PlaylistInfo>? = Innertube.runCatchingNonCancellable {
        Innertube.client.get(baseUrl + "playlists/$playlistId") { header(HttpHeaders.Authorization, session.second) }.body<PlaylistInfo>()
    }

    suspend fun renamePlaylist(session: PipedSession, playlistId: UUID, name: String): Result<Unit>? = Innertube.runCatchingNonCancellable {
        Innertube.client.post(baseUrl + "user/playlists/rename") {
            header(HttpHeaders.Authorization, session.second)
            contentType(ContentType.Application.Json)
            setBody(RenameBody(playlistId.toString(), name))
        }
        Unit
    }

    @Serializable
    class RenameBody(val playlistId: String, val newName: String)
}
