package image

import android.content.Context

/** For app.artist.ui.ArtistPagerContent: coil's request of an image, and its builder as the code sets it (its data, then build). */
typealias ImageRequest = coil.request.ImageRequest

class ImageRequestBuilder(private val context: Context) {
    var data: Any? = null
    fun build(): ImageRequest = coil.request.ImageRequest.Builder(context).data(data).build()
}
