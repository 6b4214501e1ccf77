// The album loader's call of the music API.
package s4

import D8.AlbumRequest
import app.innertube.Innertube

/** Runs a request on the music API client (the album loader's: a browse of the album). */
object ApiCalls {
    suspend fun execute(client: Innertube, request: AlbumRequest): Result<Innertube.AlbumPage>? = client.album(request.browseId)
}
