// The image composable app/playlist/ui/PlaylistItemContent2.kt draws a playlist's covers with.
package app.db.dao

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

object AsyncImageKt {
    /** coil's AsyncImage of [model] (an address or null: nothing drawn), as PlaylistItemContent2 calls it. */
    @Composable
    fun itemLabel(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
        coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }
}
