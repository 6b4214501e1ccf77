/*
 * Builds the lazy list for one album screen. It adds a header and one AlbumItemsBlock row per
 * loaded item. An empty row showing emptyText appears when a loaded state has no items. A loading
 * row follows unless the state has no next page, and a footer always comes last. The albumIndex,
 * navigator, context and layout values reach every row unchanged.
 */
package app.album.ui

import b0.*

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.album.ListState
import app.media.model.ArtistModel
import app.media.ui.ItemListLambda
import app.ui.screens.PlayerHolder

class AlbumScreenContent(private val headerContent: ComposableLambda, private val state: State<ListState?>, private val emptyText: String, private val loadingContent: ComposableLambda, private val albumIndex: Int, private val navigator: PlayerHolder, private val context: Context, private val imageLoader: ArtistModel, private val columns: Int, private val spacing: Float, private val listState: State<*>) : (LazyListScope) -> Unit {
    override fun invoke(lazyScope: LazyListScope) {
        lazyScope.item(key = "header", contentType = "header", content = composableLambdaInstance(452763755, true, HeaderBlock(headerContent, 1)))
        // A null state yields zero item rows. The same list feeds both the count and the row
        // block, so every index stays in range.
        val albums = state.value?.items ?: emptyList()
        lazyScope.items(count = albums.size, key = ItemListLambda(albums, 9), contentType = ItemListLambda(10, albums, false), itemContent = composableLambdaInstance(-632812321, true, AlbumItemsBlock(albums, albumIndex, navigator, context, imageLoader, columns, spacing, listState)))
        if (state.value != null) {
            val items = state.value?.items
            if (items.isNullOrEmpty()) {
                lazyScope.item(key = "empty", content = composableLambdaInstance(498154160, true, EmptyBlock(emptyText, 1)))
            }
        }
        if (state.value != null) {
            val nextPage = state.value?.nextPage
            // With nextPage null the footer is added and the builder returns, so no loading row
            // appears. A null state skips this and shows loading.
            if (nextPage == null) {
                lazyScope.item(key = "footer", contentType = 0, content = ComposerEmpty.footer)
                return
            }
        }
        lazyScope.item(key = "loading", content = composableLambdaInstance(1152016985, true, LoadingBlock(state, loadingContent, 1)))
        lazyScope.item(key = "footer", contentType = 0, content = ComposerEmpty.footer)
    }
}
