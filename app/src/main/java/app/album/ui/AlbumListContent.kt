/*
 * Builds the lazy list for an album screen in one of two modes chosen by constructor. The header
 * comes first, then one row per loaded item. An empty row appears when a loaded state has no
 * items. A loading row follows unless the loaded state has no next page, and a footer is always
 * last. Mode 0 renders rows with ListItemsBlock and shows the empty text. Mode 1 uses
 * EntryItemsBlock, which also gets the entries list, and an empty block without text. The State is
 * read each time the builder runs, so the list follows its current value.
 */
package app.album.ui

import b0.*

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.album.ListState
import app.effects.ExpandableSheetState
import app.entries.list.EntryItemsBlock
import app.entries.ui.EntryKeyLambda
import app.media.model.ArtistModel
import app.media.ui.ItemListLambda
import app.ui.list.ListController
import app.ui.screens.PlayerHolder

// Mode 0 carries the empty-list text in extra, mode 1 a list that is handed on to every entry.
class AlbumListContent private constructor(private val mode: Int, private val headerContent: ComposableLambda, private val state: State<ListState?>, private val loadingContent: ComposableLambda, private val navigator: PlayerHolder, private val playState: State<*>, private val extra: Any?, private val selection: ExpandableSheetState, private val imageLoader: ArtistModel, private val scopeState: State<*>, private val controller: ListController, private val columns: Int, private val context: Context, private val labelState: State<*>) : (LazyListScope) -> Unit {

    constructor(headerContent: ComposableLambda, state: State<ListState?>, loadingContent: ComposableLambda, navigator: PlayerHolder, playState: State<*>, extra: List<*>, selection: ExpandableSheetState, imageLoader: ArtistModel, scopeState: State<*>, controller: ListController, columns: Int, context: Context, labelState: State<*>) : this(1, headerContent, state, loadingContent, navigator, playState, extra, selection, imageLoader, scopeState, controller, columns, context, labelState)

    /**
     * The text lands in extra, which only the mode-0 branch reads back, as a String.
     */
    constructor(headerContent: ComposableLambda, state: State<ListState?>, emptyText: String, loadingContent: ComposableLambda, navigator: PlayerHolder, playState: State<*>, selection: ExpandableSheetState, imageLoader: ArtistModel, scopeState: State<*>, controller: ListController, columns: Int, context: Context, labelState: State<*>) : this(0, headerContent, state, loadingContent, navigator, playState, emptyText, selection, imageLoader, scopeState, controller, columns, context, labelState)

    override fun invoke(lazyScope: LazyListScope) {
        when (mode) {
            0 -> {
                lazyScope.item(key = "header", contentType = "header", content = composableLambdaInstance(452763755, true, HeaderBlock(headerContent, 0)))
                // A null state gives zero item rows.
                val albums = state.value?.items ?: emptyList()
                lazyScope.items(count = albums.size, key = ItemListLambda(albums, 7), contentType = ItemListLambda(8, albums, false), itemContent = composableLambdaInstance(-632812321, true, ListItemsBlock(albums, navigator, playState, selection, imageLoader, scopeState, controller, columns, context, labelState)))
                // The empty row needs a non-null state with no items, so a null state never shows
                // it, while a state with an empty list does.
                if (state.value != null) {
                    val items = state.value?.items
                    if (items.isNullOrEmpty()) {
                        lazyScope.item(key = "empty", content = composableLambdaInstance(498154160, true, EmptyBlock(extra as String, 0)))
                    }
                }
                // With a null state the list ends with loading then footer. With nextPage null it
                // gets only the footer and returns early. Any other nextPage puts loading before
                // the footer.
                if (state.value != null) {
                    val nextPage = state.value?.nextPage
                    if (nextPage == null) {
                        // The early return keeps the loading row out once there is no next page.
                        // Both paths add the footer, so it is always last.
                        lazyScope.item(key = "footer", contentType = 0, content = ComposerEmpty.footer)
                        return
                    }
                }
                lazyScope.item(key = "loading", content = composableLambdaInstance(1152016985, true, LoadingBlock(state, loadingContent, 0)))
                lazyScope.item(key = "footer", contentType = 0, content = ComposerEmpty.footer)
            }
            else -> {
                lazyScope.item(key = "header", contentType = "header", content = composableLambdaInstance(452763755, true, HeaderBlock(headerContent, 9)))
                val albums = state.value?.items ?: emptyList()
                // The mode-1 constructor puts a List into extra, so this cast matches what was
                // stored.
                val entries = extra as List<*>
                lazyScope.items(count = albums.size, key = EntryKeyLambda(albums, 11), contentType = EntryKeyLambda(12, albums, false), itemContent = composableLambdaInstance(-632812321, true, EntryItemsBlock(albums, navigator, playState, entries, selection, imageLoader, scopeState, controller, columns, context, labelState)))
                if (state.value != null) {
                    val items = state.value?.items
                    if (items.isNullOrEmpty()) {
                        // Unlike mode 0, the empty block gets no text here.
                        lazyScope.item(key = "empty", content = composableLambdaInstance(498154160, true, EmptyBlock()))
                    }
                }
                if (state.value != null) {
                    val nextPage = state.value?.nextPage
                    if (nextPage == null) {
                        lazyScope.item(key = "footer", contentType = 0, content = ComposerEmpty.footer)
                        return
                    }
                }
                // This is the same tail as mode 0; only the number given to LoadingBlock differs.
                lazyScope.item(key = "loading", content = composableLambdaInstance(1152016985, true, LoadingBlock(state, loadingContent, 10)))
                lazyScope.item(key = "footer", contentType = 0, content = ComposerEmpty.footer)
            }
        }
    }
}
