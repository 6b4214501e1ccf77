// The names app.album.ui.AlbumItemsBlock (an album of the artist page's album list:
// its header, a tap plays it, a long press loads its page) and ShimmerListItem call. Guesses from their calls.
package app.album.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.innertube.Innertube
import app.musicconfig.Album
import kotlinx.coroutines.launch

/** The album's page in its route state ("album/{id}/albumPage"), fetched from the music API when not there yet. */
suspend fun albumPageOf(album: Album, pageState: MutableState<Any?>?): Innertube.AlbumPage? =
    pageState?.value as? Innertube.AlbumPage
        ?: Innertube.album(album.id)?.getOrNull()?.also { pageState?.value = it }

/** An album row's long press: its page loaded into the route state, so that its route opens with it (a guess). */
class SelectorLambda(val album: Album, val index: Int, val pageState: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        kotlinx.coroutines.MainScope().launch { albumPageOf(album, pageState) }
    }
}

/** Under an album's header: its year, a tap opening to its route (album/{id}); the columns, spacing and list are not read. */
class AlbumRow(val navigator: NavHostController, val album: Album, val columns: Int, val spacing: Float, val listState: State<*>) :
    (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        BasicText(
            (album.year ?: "") + " ›",
            Modifier.clickable { navigator.navigate("album/" + album.id) }.padding(16.dp, 4.dp),
            TextStyle(color = app.ui.screens.colorPalette().textSecondary),
        )
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) { (body as (Composer, Int) -> Any?)(composer, 0) }
}

/**
 * A lazy list's loading row of ShimmerListItem (placeholder rows while [items] has none): its `invoke`, then the
 * rows its plain ShimmerHost call recorded (app.compose.ui.drawRecordedShimmer).
 */
fun shimmerLoadingRow(items: MutableState<ListState?>, variant: Int): ComposableLambda {
    val row: @Composable () -> Unit = { app.ui.list.ListItemPlaceholder(app.theme.DefaultSpacing.songThumbnailSize) }
    val item = ShimmerListItem(items, row as ComposableLambda, variant)
    val body: @Composable LazyItemScope.() -> Unit = {
        item.invoke(this, androidx.compose.runtime.currentComposer, 0)
        app.compose.ui.drawRecordedShimmer()
    }
    return body as ComposableLambda
}
