/*
 * Builds a lazy list's contents from the ListState in stateHolder. It emits a header, one row per
 * item, an "empty" entry when a present state has no items, a "loading" entry unless a present
 * state has a null error, and a closing footer. The class is a one-argument function that the
 * caller invokes with a ListScope. Each call reads stateHolder again, so the entries follow
 * whichever ListState is current at that moment. The two kind branches differ only in the variant
 * numbers handed to the header, key, row, empty and loading lambdas.
 */
package app.album.ui

import app.composable.ComposableBlock
import app.keys.KeyLambda
import app.lazyitems.ListScopeDefaults
import app.lazylist.ListScope
import app.model.ListState
import app.runtime.StateCell
import app.service.AppService
import app.theme.Padding

class GridListBlock(
    headerContent: ComposableBlock,
    val stateHolder: StateCell,
    val emptyMessage: String,
    loadingContent: ComposableBlock,
    val service: AppService,
    val cellCount: Int,
    val itemState: StateCell,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The constructor's ComposableBlock arguments are stored under function-arity types, and
     * invoke casts them back to ComposableBlock before wrapping them. Any other value stored here
     * would fail that cast.
     */
    val headerContent: Function3<*, *, *, *>
    val loadingContent: Function2<*, *, *>

    init {
        // Both branches make the same two assignments, so kind has no effect on construction. Only
        // invoke reads kind.
        when (kind) {
            1 -> {
                val padding = Padding.base
                this.headerContent = headerContent
                this.loadingContent = loadingContent
            }
            else -> {
                val padding = Padding.base
                this.headerContent = headerContent
                this.loadingContent = loadingContent
            }
        }
    }

    /**
     * The argument must be a ListScope or the cast throws ClassCastException. The return value is
     * always Unit.
     */
    override fun invoke(o: Any?): Any? {
        val result = Unit
        val empty: List<*> = emptyList<Any?>()
        when (kind) {
            0 -> {
                val scope = o as ListScope
                // The header goes in first so that it sits above the rows. It is keyed "header",
                // so it keeps one identity across calls.
                scope.item("header", "header", ComposableBlock(452763755, HeaderLambda(headerContent as ComposableBlock, 4), true))
                val value = stateHolder.value as ListState?
                val items: List<*> = value?.items ?: empty
                val marker = ListMarkers.instance
                val size = items.size
                // The key lambda, the content-type lambda and the row lambda all receive the same
                // items snapshot. As a result, row indexes 0 until size resolve against one list.
                val keyFactory = KeyLambda(items, 15)
                val typeFactory = KeyLambda(16, items, false)
                val padding = Padding.base
                // The row lambda also gets the service, cellCount and itemState, so each row reads
                // these through the lambda rather than from the scope.
                val row = CategoryItemLambda(items, service, cellCount, itemState, 1)
                scope.items(size, keyFactory, typeFactory, ComposableBlock(-632812321, row, true))
                // The "empty" entry needs a present state whose items are null or empty. With no
                // state at all, nothing is emitted here, and the loading entry below covers that
                // case instead.
                if (stateHolder.value as ListState? != null) {
                    val current = stateHolder.value as ListState?
                    val collection: Collection<*>? = current?.items
                    if (collection == null || collection.isEmpty()) {
                        ListScopeDefaults.item(scope, "empty", ComposableBlock(498154160, EmptyStateLambda(emptyMessage, 4), true), 2)
                    }
                }
                // This is the early exit. Take a present state with error == null and items [] as
                // an example. It ends as header, zero rows, empty, footer, and the loading entry
                // is skipped.
                if (stateHolder.value as ListState? != null) {
                    val current = stateHolder.value as ListState?
                    if (current?.error == null) {
                        scope.item("footer", 0, FooterLambdas.footer)
                        return result
                    }
                }
                // This is reached when the state is null or has a non-null error. LoadingLambda
                // receives stateHolder itself rather than a snapshot.
                ListScopeDefaults.item(scope, "loading", ComposableBlock(1152016985, LoadingLambda(stateHolder, loadingContent as ComposableBlock, 4), true), 2)
                // The footer closes both exit paths, so every call ends with it.
                scope.item("footer", 0, FooterLambdas.footer)
                return result
            }
            else -> {
                // This mirrors kind 0. Only the variant numbers change: header 5, keys 17/18, row
                // 2, empty and loading 5.
                val scope = o as ListScope
                scope.item("header", "header", ComposableBlock(452763755, HeaderLambda(headerContent as ComposableBlock, 5), true))
                val value = stateHolder.value as ListState?
                val items: List<*> = value?.items ?: empty
                val marker = ListMarkers.instance
                val size = items.size
                val keyFactory = KeyLambda(items, 17)
                val typeFactory = KeyLambda(18, items, false)
                val padding = Padding.base
                val row = CategoryItemLambda(items, service, cellCount, itemState, 2)
                scope.items(size, keyFactory, typeFactory, ComposableBlock(-632812321, row, true))
                if (stateHolder.value as ListState? != null) {
                    val current = stateHolder.value as ListState?
                    val collection: Collection<*>? = current?.items
                    if (collection == null || collection.isEmpty()) {
                        ListScopeDefaults.item(scope, "empty", ComposableBlock(498154160, EmptyStateLambda(emptyMessage, 5), true), 2)
                    }
                }
                if (stateHolder.value as ListState? != null) {
                    val current = stateHolder.value as ListState?
                    if (current?.error == null) {
                        scope.item("footer", 0, FooterLambdas.footer)
                        return result
                    }
                }
                ListScopeDefaults.item(scope, "loading", ComposableBlock(1152016985, LoadingLambda(stateHolder, loadingContent as ComposableBlock, 5), true), 2)
                scope.item("footer", 0, FooterLambdas.footer)
                return result
            }
        }
    }
}
