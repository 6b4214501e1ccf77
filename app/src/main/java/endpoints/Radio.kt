package endpoints

import app.innertube.Innertube
import app.innertube.Innertube.NextBody
import app.musicconfig.Track
import app.serializers.NextResponse
import requests.ContinuationQuery
import requests.MediaCapabilities

/** A page of a radio: its songs, and the token of the next page (null at its end). */
class RadioPage(val items: List<Track>?, val continuation: String?)

/** A radio's first page, with the playlist its next pages come from. */
class RadioStart(val playlistId: String?, val params: String?, val playlistSetVideoId: String?, val page: RadioPage)

/** The first page of the radio that follows a song (the API's "next" call). */
suspend fun Innertube.fetchRadio(body: MediaCapabilities): Result<RadioStart>? = runCatchingNonCancellable {
    val panel = call<NextResponse>("next", NextBody(body.videoId, body.playlistId, body.params)).contents?.playlistPanelRenderer
    RadioStart(panel?.playlistId ?: body.playlistId, body.params, body.playlistSetVideoId, RadioPage(panel?.tracks(), panel?.continuation))
}

/** A radio's next page. */
suspend fun Innertube.fetchContinuation(query: ContinuationQuery): Result<RadioPage>? = runCatchingNonCancellable {
    val panel = call<NextResponse>("next", NextBody(null, continuation = query.continuation)).continuationContents?.playlistPanelContinuation
    RadioPage(panel?.tracks(), panel?.continuation)
}
