/*
 * Builds a lazy list of media rows from the ListState in stateHolder. When invoked with a
 * ListScope, it emits a header, then one MediaItemRowLambda row per item. It adds an "empty" entry
 * when a present state has no items, and a "loading" entry unless a present state has a null
 * error. It always closes with a footer. The row lambda receives the viewModel, controller,
 * itemState, service, style, enabled flag and both dimensions, so every row shares them.
 */
package app.album.ui

import app.composable.ComposableBlock
import app.control.ItemController
import app.keys.KeyLambda
import app.lazyitems.ListScopeDefaults
import app.lazylist.ListScope
import app.model.ListState
import app.runtime.StateCell
import app.service.AppService
import app.styles.RowStyle
import app.viewmodel.ListViewModel

class MediaListBlock(
    headerContent: ComposableBlock,
    val stateHolder: StateCell,
    val emptyMessage: String,
    loadingContent: ComposableBlock,
    val viewModel: ListViewModel,
    val controller: ItemController,
    val itemState: StateCell,
    val service: AppService,
    val style: RowStyle,
    val enabled: Boolean,
    val primaryDimension: Float,
    val secondaryDimension: Float,
) : (Any?) -> Any? {
    /**
     * The content blocks are stored under function-arity types and cast back to ComposableBlock at
     * each use.
     */
    val headerContent: Function3<*, *, *, *> = headerContent
    val loadingContent: Function2<*, *, *> = loadingContent

    override fun invoke(o: Any?): Any? {
        // The argument must be a ListScope or the cast throws ClassCastException.
        val scope = o as ListScope
        scope.item("header", "header", ComposableBlock(452763755, HeaderLambda(headerContent as ComposableBlock, 3), true))
        val stateHolder = this.stateHolder
        val value = stateHolder.value as ListState?
        val items: List<*> = value?.items ?: emptyList<Any?>()
        val marker = ListMarkers.instance
        val size = items.size
        // The keys, content types and rows all index the same items snapshot.
        val keyFactory = KeyLambda(items, 13)
        val typeFactory = KeyLambda(14, items, false)
        val row = MediaItemRowLambda(items, viewModel, controller, itemState, service, style, enabled, primaryDimension, secondaryDimension)
        scope.items(size, keyFactory, typeFactory, ComposableBlock(-632812321, row, true))
        // The "empty" entry needs a present state whose items are null or empty. A null state
        // skips this and gets the loading entry instead.
        val current = stateHolder.value as ListState?
        if (current != null) {
            val latest = stateHolder.value as ListState?
            val collection: Collection<*>? = latest?.items
            if (collection == null || collection.isEmpty()) {
                ListScopeDefaults.item(scope, "empty", ComposableBlock(498154160, EmptyStateLambda(emptyMessage, 3), true), 2)
            }
        }
        // A present state with a null error returns right after the footer. For example, items []
        // with no error yields header, empty, footer.
        if (stateHolder.value as ListState? != null) {
            val latest = stateHolder.value as ListState?
            if (latest?.error == null) {
                scope.item("footer", 0, FooterLambdas.footer)
                return Unit
            }
        }
        // This is reached with a null state or a non-null error. It is followed by the same
        // footer.
        ListScopeDefaults.item(scope, "loading", ComposableBlock(1152016985, LoadingLambda(stateHolder, loadingContent as ComposableBlock, 3), true), 2)
        scope.item("footer", 0, FooterLambdas.footer)
        return Unit
    }
}
