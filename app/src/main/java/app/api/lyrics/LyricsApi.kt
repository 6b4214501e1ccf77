package app.api.lyrics

import android.content.Context
import app.innertube.Innertube
import app.innertube.manifestMetaData
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.Serializable

/**
 * The client of LrcLib, the synced-lyrics service: a track's lyrics by its artist, title and album.
 * The Result fails when the service has no such track (404) or can't be reached; null when the call
 * is cancelled.
 */
object LyricsApi {
    /** The manifest meta-data holding the service's base address. */
    const val BASE_URL_KEY = "app.api.lyrics.BASE_URL"

    var baseUrl: String? = null

    fun init(context: Context) {
        baseUrl = context.manifestMetaData(BASE_URL_KEY)
    }

    suspend fun getLyrics(artist: String, title: String, album: String?): Result<LyricsResponse?>? = Innertube.runCatchingNonCancellable {
        Innertube.client.get(baseUrl + "api/get") {
            parameter("artist_name", artist)
            parameter("track_name", title)
            parameter("album_name", album)
        }.body<LyricsResponse>()
    }
}

@Serializable
data class LyricsResponse(val syncedLyrics: String? = null) {
    companion object {
        private val LINE = Regex("""\[(\d+):(\d+)(?:\.(\d+))?](.*)""")

        /** Synced lyrics (LRC): each "[mm:ss.xx]text" line as its time in milliseconds and its text. */
        fun parse(text: String): List<Pair<Long, String>> = text.lines().mapNotNull { line ->
            LINE.matchEntire(line.trim())?.destructured?.let { (minutes, seconds, fraction, words) ->
                minutes.toLong() * 60_000 + seconds.toLong() * 1000 + (fraction + "00").take(3).toLong() to words.trim()
            }
        }
    }
}
