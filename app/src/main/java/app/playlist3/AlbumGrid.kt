package app.playlist3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.media.toMediaItem
import app.navigation.Navigator
import app.ui.screens.PlayerHolder

// For AlbumGridContent, LazyRowBlock: the grid's items as the code hands them (guesses marked).

/** A grid's header item spanning its line (ListItemLambda's span kinds 13 and 15: a full-width header, a guess). */
@Suppress("UNUSED_PARAMETER")
fun LazyGridScope.item(key: Any?, span: ListItemLambda, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) =
    item(key, { GridItemSpan(maxLineSpan) }, contentType, content)

/** A grid item whose content is one of the code's compiled bodies (app.dialog.ScreenComposables: scope, composer, flags). */
fun LazyGridScope.item(key: Any?, contentType: Any?, content: app.dialog.ScreenComposables) =
    item(key, { GridItemSpan(maxLineSpan) }, contentType) { content(this, currentComposer, 0) }

/**
 * AlbumSongItem's six-argument form (LazyRowBlock's kind 7, AlbumGridContent's 9 and 10): rows of albums, whichever
 * of the code's album types the list holds, for a lazy list or a grid alike; a tap opens the album's route.
 */
class AlbumRows(private val items: List<Any?>, private val nav: Navigator) {
    @Composable
    fun Row(index: Int) = when (val item = items[index]) {
        is app.data.AlbumEntry -> AlbumRow(item.album.id, item.album.title, item.album.authorsText, item.album.year, nav)
        is models.AlbumEntity -> AlbumRow(item.id, item.title, item.authorsText, item.year, nav)
        else -> (item as app.musicconfig.Album).let { AlbumRow(it.id, it.title, it.artists.joinToString(", "), it.year, nav) }
    }
}

fun LazyListScope.items(count: Int, key: (Int) -> Any, contentType: (Int) -> Any?, itemContent: AlbumRows) =
    items(count, key, contentType) { itemContent.Row(it) }

fun LazyGridScope.items(count: Int, key: (Int) -> Any, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?, contentType: (Int) -> Any?, itemContent: AlbumRows) =
    items(count, key, span, contentType) { itemContent.Row(it) }

/** AlbumGridContent's kind 0: a cell of a track at an index, its title and artists, a tap playing it (the other arguments not read). */
@Suppress("UNUSED_PARAMETER")
fun CategoryItemLambda(items: List<Any?>, binder: PlayerHolder, source: Any, spacing: Float, columns: Int, state: MutableState<*>):
    @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val track = items[index] as app.musicconfig.Track
    SongCell(track.title.orEmpty(), track.artists.joinToString(", "), track.toMediaItem(), binder)
}
