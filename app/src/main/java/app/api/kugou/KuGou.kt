package app.api.kugou

import android.content.Context
import app.api.lyrics.LyricsResponse
import app.innertube.Innertube
import app.innertube.manifestMetaData
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.Serializable
import java.util.Base64

/**
 * The client of KuGou's lyrics service: its lyrics search by "artist - title" and the song's
 * duration, then the download of the first candidate's lyrics as LRC. Null inside the Result when
 * the search finds none; the Result fails when the service can't be reached, and is null when the
 * call is cancelled.
 */
object KuGou {
    /** The manifest meta-data holding the service's base address. */
    const val BASE_URL_KEY = "app.api.kugou.BASE_URL"

    var baseUrl: String? = null

    fun init(context: Context) {
        baseUrl = context.manifestMetaData(BASE_URL_KEY)
    }

    @Serializable
    class Candidate(val id: String, val accesskey: String)

    @Serializable
    class SearchResponse(val candidates: List<Candidate> = emptyList())

    @Serializable
    class DownloadResponse(val content: String)

    /** [duration] in seconds. */
    suspend fun getLyrics(artist: String, title: String, duration: Long): Result<KuGouLyrics?>? = Innertube.runCatchingNonCancellable {
        val candidate = Innertube.client.get(baseUrl + "search") {
            parameter("keyword", "$artist - $title")
            parameter("duration", duration * 1000)
        }.body<SearchResponse>().candidates.firstOrNull() ?: return@runCatchingNonCancellable null
        val download = Innertube.client.get(baseUrl + "download") {
            parameter("id", candidate.id)
            parameter("accesskey", candidate.accesskey)
            parameter("fmt", "lrc")
            parameter("charset", "utf8")
        }.body<DownloadResponse>()
        KuGouLyrics(String(Base64.getDecoder().decode(download.content), Charsets.UTF_8))
    }
}

/** A song's lyrics from KuGou, as LRC. */
class KuGouLyrics(val lyrics: String) {
    companion object {
        fun parse(text: String) = LyricsResponse.parse(text)
    }
}
