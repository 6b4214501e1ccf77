package s4

import D8.AlbumRequest
import app.innertube.Innertube

// The theme's text-style functions under this package's names
fun androidx.compose.ui.text.TextStyle.withColor(color: androidx.compose.ui.graphics.Color) = copy(color = color)

// The album loader's call of the music API.
/** Runs a request on the music API client (the album loader's: a browse of the album). */
object ApiCalls {
    suspend fun execute(client: Innertube, request: AlbumRequest): Result<Innertube.AlbumPage>? = client.album(request.browseId)
}
