package app.db.dao

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** For app.artist.ui.ArtistPagerContent: coil's AsyncImage of a request, called with the composer (the changed flags not read). */
object AsyncImage {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun show(request: Any?, description: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { coil.compose.AsyncImage(request, description, modifier, contentScale = contentScale) }
        (body as (Composer, Int) -> Any?)(composer, 0)
    }
}
