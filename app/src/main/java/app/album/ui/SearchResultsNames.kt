// The names app.album.ui.SearchResultsTab (the search results' tabs) reads in this package:
// its loaders, its load effect, its placeholders and its lists (guesses from their calls, marked).
package app.album.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.R
import app.innertube.Innertube
import app.musicconfig.Item
import app.runtime.StateCell
import app.search.ResultRow
import app.search.openItem
import app.theme.AppStrings
import app.ui.screens.LocalPlayerServiceBinder
import kotlin.coroutines.Continuation
import s4.withColor
import theme.colorPalette
import theme.typography

/** The right pane is the narrowed one (O8.PaneSide.matches). */
fun O8.PaneSide.isActive(composer: Composer): Boolean = matches(composer)

/** Dp to px in this density. */
fun Density.D(dp: Float): Float = dp.dp.toPx()

/** A loading row of the tab (its kind not read: a guess), as the album page's placeholders. */
class ResultPlaceholder(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        helpers.ComposeHelpers.placeholderRow(app.ui.theme.Dimens.songThumbnailSize, null, composer as Composer, 6, 2)
        return Unit
    }
}

/** A loading row whose thumbnail has the tab's size. */
class SizedResultPlaceholder(private val size: Float, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        helpers.ComposeHelpers.placeholderRow(size, null, composer as Composer, 6, 2)
        return Unit
    }
}

/** The videos' loading row (a thumbnail of [height] by [width]; drawn at its height). */
class DualSizeResultPlaceholder(private val kind: Int, private val height: Float, private val width: Float) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        helpers.ComposeHelpers.placeholderRow(height, null, composer as Composer, 6, 2)
        return Unit
    }
}

/**
 * A tab's loader: the music API's search of the query with the tab's filter. The tab keeps it as a
 * suspend block (a Function2 of a page token, unused, and the continuation).
 */
abstract class ResultsLoader(private val query: String, private val filter: Innertube.SearchFilter) : Function2<Any?, Any?, Any?> {
    suspend fun load(): Result<List<Item>>? = Innertube.search(query, filter)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(token: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { load() }
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }
}

class SongResultsLoader(query: String, continuation: Any?) : ResultsLoader(query, Innertube.SearchFilter.Song)
class AlbumResultsLoader(query: String, continuation: Any?) : ResultsLoader(query, Innertube.SearchFilter.Album)
class ArtistResultsLoader(query: String, continuation: Any?) : ResultsLoader(query, Innertube.SearchFilter.Artist)
class VideoResultsLoader(query: String, continuation: Any?) : ResultsLoader(query, Innertube.SearchFilter.Video)
class PodcastResultsLoader(query: String, continuation: Any?) : ResultsLoader(query, Innertube.SearchFilter.Podcast)

/** The playlists' tab (4) and the featured tab (5): both the community playlists (the featured filter a guess). */
class PlaylistResultsLoader(tabType: Int, query: String, continuation: Any?) : ResultsLoader(query, Innertube.SearchFilter.CommunityPlaylist)

/**
 * The tab's LaunchedEffect block: while nothing is kept under the tab's key, the loader's result
 * (the items, or the failure) is kept there; a tab opened again shows what it kept.
 */
class ResultsLoadEffect(
    private val listState: LazyListState,
    private val continuation: Any?,
    private val loader: State<*>,
    private val saved: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    suspend fun run() {
        // kept as a page of items (media.ListState, as the code's list blocks read it): a failed search has none
        if (saved.value == null) saved.value = media.ListState((loader.value as ResultsLoader).load()?.getOrNull(), null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }
}

/**
 * A tab's list: the screen's header, then the kept result's items (a tap plays a song, video or episode,
 * or opens an album's or artist's page), the loading row while none is kept, or the error or empty text.
 * The tab's title and the other arguments each list takes are kept, not read (guesses).
 */
open class ResultsList(
    private val header: ComposableLambda,
    private val saved: MutableState<*>,
    private val placeholder: ComposableLambda,
    private val navController: NavHostController,
) : (LazyListScope) -> Unit {
    /** The code's own row of an item, where it has one (else the search's row). */
    open fun row(item: Item): ((Any?, Any?) -> Any?)? = null

    override fun invoke(scope: LazyListScope) {
        scope.item(key = "header") { header.invoke(this, currentComposer, 0) }
        val result = saved.value as media.ListState<*>?
        @Suppress("UNCHECKED_CAST")
        val items = result?.items as List<Item>?
        when {
            result == null -> scope.item(key = "loading") { placeholder.invoke(this, currentComposer, 0) }
            items == null || items.isEmpty() -> scope.item(key = "empty") {
                BasicText(
                    AppStrings.get(if (items == null) R.string.loading_error else R.string.no_results),
                    Modifier.padding(16.dp), style = typography().small.withColor(colorPalette().textSecondary),
                )
            }
            else -> items.forEach { item ->
                scope.item(key = item.id) {
                    val row = row(item)
                    if (row != null) row.invoke(currentComposer, 0)
                    else {
                        val binder = LocalPlayerServiceBinder.current
                        ResultRow(item) { openItem(navController, binder, item) }
                    }
                }
            }
        }
    }
}

class SongResultsList(
    header: ComposableLambda, saved: MutableState<*>, title: String, placeholder: ComposableLambda, router: Any?, listState: Any?,
    effects: Any?, navigator: NavHostController, playbackState: Any?, actionHandler: Any?, sizePx: Float, context: Any?, lazyListState: Any?,
) : ResultsList(header, saved, placeholder, navigator)

/** The albums' tab: each album the code's row (AlbumListItemContent: its cover of the tab's size; a tap opens its page). */
class AlbumResultsList(
    header: ComposableLambda, saved: MutableState<*>, title: String, placeholder: ComposableLambda, tabType: Int, dataSource: Any?,
    context: Any?, private val navigator: NavHostController, private val sizePx: Float, private val size: Float,
    private val playbackState: MutableState<*>,
) : ResultsList(header, saved, placeholder, navigator) {
    @Suppress("UNCHECKED_CAST")
    override fun row(item: Item) = AlbumListItemContent(navigator, item as app.musicconfig.Album, sizePx.toInt(), size, playbackState) as (Any?, Any?) -> Any?
}

/** The artists' tab: the code's list block (LazyListBlock, kind 0: an artist's card, its tap the artist's page); the thumbnail's px its cell size. */
@Suppress("UNCHECKED_CAST")
fun ArtistResultsList(
    header: ComposableLambda, saved: MutableState<*>, title: String, placeholder: ComposableLambda, sizePx: Float, size: Float,
    navigator: NavHostController, playbackState: MutableState<*>, kind: Int,
) = LazyListBlock(header, saved as StateCell, title, placeholder, sizePx.toInt(), size, navigator, playbackState as StateCell, kind)

class VideoResultsList(
    header: ComposableLambda, saved: MutableState<*>, title: String, placeholder: ComposableLambda, router: Any?, effects: Any?,
    playbackState: Any?, navigator: NavHostController, actionHandler: Any?, compact: Boolean, height: Float, width: Float,
) : ResultsList(header, saved, placeholder, navigator)

/**
 * The playlists' and featured tabs (kind 0): the code's grid block (GridListBlock: a playlist's card each). Its kind 1
 * (the podcasts' tab) draws playlist cards too, while the music API's podcasts are episodes (Podcast, not Playlist):
 * that tab keeps the search's rows (a tap plays the episode).
 */
@Suppress("UNCHECKED_CAST")
fun CollectionResultsList(
    header: ComposableLambda, saved: MutableState<*>, title: String, placeholder: ComposableLambda, navigator: NavHostController,
    sizePx: Float, playbackState: MutableState<*>, kind: Int,
): (Any?) -> Any? =
    if (kind == 0) GridListBlock(header, saved as StateCell, title, placeholder, navigator, sizePx.toInt(), playbackState as StateCell, kind)
    else ResultsList(header, saved, placeholder, navigator).let { list -> { scope -> list(scope as LazyListScope) } }
