// The names app.album.ui.AlbumListContent (an album list's lazy body: header, albums, empty text,
// loading row, footer) calls in this package, app.ui.list and app.entries. Each a guess from its call.
package app.album.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.screens.PlayerHolder

/** A lazy list's single item drawn by a composable lambda of (item scope, composer, changed). */
fun LazyListScope.item(key: Any?, contentType: Any? = null, content: ComposableLambda) =
    item(key, contentType) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }

/** A lazy list's items, keyed and typed by index lambdas (the code's ItemListLambda), drawn by a lambda of (scope, index, composer, changed). */
fun LazyListScope.items(count: Int, key: (Any?) -> Any?, contentType: (Any?) -> Any?, itemContent: ComposableLambda) =
    items(count, { key(it) ?: it }, { contentType(it) }) { itemContent.invoke(this, it, androidx.compose.runtime.currentComposer, 0) }

/** The list's header item: the header content ([mode] names the list kind; not read). */
class HeaderBlock(val content: ComposableLambda, val mode: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) { content.invoke(scope, composer, 0) }
}

/** The empty list's item: its text ([mode] names the list kind; not read); the entries' form has none. */
class EmptyBlock(val text: String? = null, val mode: Int = 0) : (LazyItemScope, Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        if (text != null) BasicText(text, Modifier.padding(16.dp), TextStyle(color = app.ui.screens.colorPalette().textSecondary))
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) { (body as (Composer, Int) -> Any?)(composer, 0) }
}

/** The loading row while a next page is to come: the list's placeholder content. */
class LoadingBlock(val state: State<*>, val content: ComposableLambda, val mode: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) { content.invoke(scope, composer, 0) }
}

/** The lists' last item: room under the list (for the mini player, a guess). */
object ComposerEmpty {
    private val space: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(72.dp)) }
    @JvmField val footer: ComposableLambda = space as ComposableLambda
}

/**
 * An album of the list: the code's album row (AlbumListItemContent: its cover, title and year; a tap opens its
 * page through [navigator], the code's ArtistModel). The player, sheet, scope, controller, columns and label are
 * not read (guess: the album's long press and its grid form).
 */
class ListItemsBlock(
    val albums: List<*>, val player: PlayerHolder?, val playState: State<*>, val selection: app.effects.ExpandableSheetState,
    val navigator: NavHostController, val scopeState: State<*>, val controller: app.ui.list.ListController, val columns: Int,
    val context: android.content.Context, val labelState: State<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val album = albums[index] as app.musicconfig.Album
        AlbumListItemContent(navigator, album, 144, 72f, playState as MutableState<*>).invoke(composer, 0)
    }
}

/** For app.album.AlbumScreenContent: the album route's stored row. */
typealias AlbumEntity = models.AlbumEntity
