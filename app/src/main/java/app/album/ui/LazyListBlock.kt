/*
 * Builds a lazy list's contents from the ListState in stateHolder. The order is a header, one row
 * per item, an "empty" entry when a present state has no items, a "loading" entry unless a present
 * state has a null error, and a footer. An instance is a one-argument function that the caller
 * invokes with a ListScope. Each call reads stateHolder again, so the entries follow the current
 * state. There are five kind branches. Kinds 0 to 3 build rows from CategoryItemLambda using
 * service as an AppService. Every other kind builds rows from ActionItemLambda using service as an
 * ActionHandler. The branches also differ in which key and content-type lambdas they use and in
 * the variant numbers they pass along.
 */
package app.album.ui

import app.actions.ActionHandler
import app.composable.ComposableBlock
import app.keys.KeyLambda
import app.media.ui.ItemListLambda
import app.lazyitems.ListScopeDefaults
import app.lazylist.ListScope
import app.model.ListState
import app.rows.ActionItemLambda
import app.runtime.StateCell
import app.service.AppService

class LazyListBlock(
    headerContent: ComposableBlock,
    val stateHolder: StateCell,
    val emptyMessage: String,
    loadingContent: ComposableBlock,
    val cellCount: Int,
    val spacing: Float,
    val service: Any?,
    val retryState: StateCell,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * This and loadingContent are stored under function-arity types. invoke casts both back to
     * ComposableBlock before wrapping them.
     */
    val headerContent: Function3<*, *, *, *> = headerContent
    val loadingContent: Function2<*, *, *> = loadingContent

    /**
     * The argument must be a ListScope or the cast throws ClassCastException. The return value is
     * always Unit.
     */
    override fun invoke(o: Any?): Any? {
        val result = Unit
        // This starts empty and is replaced only when the state and its items are both non-null. A
        // null state or null items therefore yields size 0 and no rows.
        var items: List<*> = emptyList<Any?>()
        when (kind) {
            0 -> {
                // Every branch follows the same order: header, rows, optional empty entry, then
                // loading or an early exit, then footer. Changing the order in one branch would
                // make that list kind lay out differently from the others.
                val scope = o as ListScope
                scope.item("header", "header", ComposableBlock(452763755, HeaderLambda(headerContent as ComposableBlock, 2), true))
                val value = stateHolder.value as ListState?
                if (value != null) {
                    val valueItems = value.items
                    if (valueItems != null) {
                        items = valueItems
                    }
                }
                val marker = ListMarkers.instance
                val size = items.size
                // Keys and content types are derived from the same items list that the row lambda
                // indexes. This keeps the per-index key, type and content consistent.
                val keyFactory = KeyLambda(items, 11)
                val typeFactory = KeyLambda(12, items, false)
                // Service is typed Any? and cast per branch. In kinds 0 to 3 it must be an
                // AppService, otherwise this line throws ClassCastException.
                val rowService = service as AppService
                val row = CategoryItemLambda(items, cellCount, spacing, rowService, retryState, 0)
                scope.items(size, keyFactory, typeFactory, ComposableBlock(-632812321, row, true))
                // The "empty" entry needs a present state whose items are null or empty. When the
                // state is null, only the loading entry is added further down.
                if (stateHolder.value as ListState? != null) {
                    val current = stateHolder.value as ListState?
                    val collection: Collection<*>? = current?.items
                    if (collection == null || collection.isEmpty()) {
                        ListScopeDefaults.item(scope, "empty", ComposableBlock(498154160, EmptyStateLambda(emptyMessage, 2), true), 2)
                    }
                }
                // When a present state has a null error, the method ends with the footer and skips
                // the loading entry. For example, a state with items [a, b] and no error gives
                // header, two rows, footer.
                if (stateHolder.value as ListState? != null) {
                    val current = stateHolder.value as ListState?
                    if (current?.error == null) {
                        scope.item("footer", 0, FooterLambdas.footer)
                        return result
                    }
                }
                // This is reached when the state is null or carries an error. The loading lambda
                // gets stateHolder, so it can read the state itself.
                ListScopeDefaults.item(scope, "loading", ComposableBlock(1152016985, LoadingLambda(stateHolder, loadingContent as ComposableBlock, 2), true), 2)
                scope.item("footer", 0, FooterLambdas.footer)
                return result
            }
            1 -> {
                val scope = o as ListScope
                // This is the same flow as kind 0, with header variant 7 and row variant 4. The
                // key still comes from KeyLambda, but the content type comes from ItemListLambda.
                scope.item("header", "header", ComposableBlock(452763755, HeaderLambda(headerContent as ComposableBlock, 7), true))
                val value = stateHolder.value as ListState?
                if (value != null) {
                    val valueItems = value.items
                    if (valueItems != null) {
                        items = valueItems
                    }
                }
                val marker = ListMarkers.instance
                val size = items.size
                val keyFactory = KeyLambda(items, 29)
                // Here the content-type lambda is ItemListLambda with variant 0. The key lambda is
                // still KeyLambda with variant 29.
                val typeFactory = ItemListLambda(0, items, false)
                val rowService = service as AppService
                val row = CategoryItemLambda(items, cellCount, spacing, rowService, retryState, 4)
                scope.items(size, keyFactory, typeFactory, ComposableBlock(-632812321, row, true))
                if (stateHolder.value as ListState? != null) {
                    val current = stateHolder.value as ListState?
                    val collection: Collection<*>? = current?.items
                    if (collection == null || collection.isEmpty()) {
                        ListScopeDefaults.item(scope, "empty", ComposableBlock(498154160, EmptyStateLambda(emptyMessage, 8), true), 2)
                    }
                }
                if (stateHolder.value as ListState? != null) {
                    val current = stateHolder.value as ListState?
                    if (current?.error == null) {
                        scope.item("footer", 0, FooterLambdas.footer)
                        return result
                    }
                }
                ListScopeDefaults.item(scope, "loading", ComposableBlock(1152016985, LoadingLambda(stateHolder, loadingContent as ComposableBlock, 8), true), 2)
                scope.item("footer", 0, FooterLambdas.footer)
                return result
            }
            2 -> {
                val scope = o as ListScope
                // This is the same flow, with header variant 10 and row variant 5. From this
                // branch on, both the key and the content-type lambdas are ItemListLambda.
                scope.item("header", "header", ComposableBlock(452763755, HeaderLambda(headerContent as ComposableBlock, 10), true))
                val value = stateHolder.value as ListState?
                if (value != null) {
                    val valueItems = value.items
                    if (valueItems != null) {
                        items = valueItems
                    }
                }
                val marker = ListMarkers.instance
                val size = items.size
                val keyFactory = ItemListLambda(items, 13)
                val typeFactory = ItemListLambda(14, items, false)
                val rowService = service as AppService
                val row = CategoryItemLambda(items, cellCount, spacing, rowService, retryState, 5)
                scope.items(size, keyFactory, typeFactory, ComposableBlock(-632812321, row, true))
                if (stateHolder.value as ListState? != null) {
                    val current = stateHolder.value as ListState?
                    val collection: Collection<*>? = current?.items
                    if (collection == null || collection.isEmpty()) {
                        ListScopeDefaults.item(scope, "empty", ComposableBlock(498154160, EmptyStateLambda(emptyMessage, 11), true), 2)
                    }
                }
                if (stateHolder.value as ListState? != null) {
                    val current = stateHolder.value as ListState?
                    if (current?.error == null) {
                        scope.item("footer", 0, FooterLambdas.footer)
                        return result
                    }
                }
                ListScopeDefaults.item(scope, "loading", ComposableBlock(1152016985, LoadingLambda(stateHolder, loadingContent as ComposableBlock, 11), true), 2)
                scope.item("footer", 0, FooterLambdas.footer)
                return result
            }
            3 -> {
                val scope = o as ListScope
                // This is the same flow, with header variant 11, keys 15/16 and row variant 6. The
                // empty and loading entries use variant 12.
                scope.item("header", "header", ComposableBlock(452763755, HeaderLambda(headerContent as ComposableBlock, 11), true))
                val value = stateHolder.value as ListState?
                if (value != null) {
                    val valueItems = value.items
                    if (valueItems != null) {
                        items = valueItems
                    }
                }
                val marker = ListMarkers.instance
                val size = items.size
                val keyFactory = ItemListLambda(items, 15)
                val typeFactory = ItemListLambda(16, items, false)
                val rowService = service as AppService
                val row = CategoryItemLambda(items, cellCount, spacing, rowService, retryState, 6)
                scope.items(size, keyFactory, typeFactory, ComposableBlock(-632812321, row, true))
                if (stateHolder.value as ListState? != null) {
                    val current = stateHolder.value as ListState?
                    val collection: Collection<*>? = current?.items
                    if (collection == null || collection.isEmpty()) {
                        ListScopeDefaults.item(scope, "empty", ComposableBlock(498154160, EmptyStateLambda(emptyMessage, 12), true), 2)
                    }
                }
                if (stateHolder.value as ListState? != null) {
                    val current = stateHolder.value as ListState?
                    if (current?.error == null) {
                        scope.item("footer", 0, FooterLambdas.footer)
                        return result
                    }
                }
                ListScopeDefaults.item(scope, "loading", ComposableBlock(1152016985, LoadingLambda(stateHolder, loadingContent as ComposableBlock, 12), true), 2)
                scope.item("footer", 0, FooterLambdas.footer)
                return result
            }
            else -> {
                val scope = o as ListScope
                // Any kind other than 0 to 3 lands here. This branch takes the ActionItemLambda
                // row path and passes retryState along with the cells and spacing.
                scope.item("header", "header", ComposableBlock(452763755, HeaderLambda(headerContent as ComposableBlock, 8), true))
                val value = stateHolder.value as ListState?
                if (value != null) {
                    val valueItems = value.items
                    if (valueItems != null) {
                        items = valueItems
                    }
                }
                val marker = ListMarkers.instance
                val size = items.size
                val keyFactory = ItemListLambda(items, 1)
                val typeFactory = ItemListLambda(2, items, false)
                // In this branch service must be an ActionHandler. An AppService that is not also
                // an ActionHandler throws ClassCastException.
                val handler = service as ActionHandler
                val row = ActionItemLambda(items, cellCount, spacing, handler, retryState)
                scope.items(size, keyFactory, typeFactory, ComposableBlock(-632812321, row, true))
                if (stateHolder.value as ListState? != null) {
                    val current = stateHolder.value as ListState?
                    val collection: Collection<*>? = current?.items
                    if (collection == null || collection.isEmpty()) {
                        ListScopeDefaults.item(scope, "empty", ComposableBlock(498154160, EmptyStateLambda(emptyMessage, 9), true), 2)
                    }
                }
                if (stateHolder.value as ListState? != null) {
                    val current = stateHolder.value as ListState?
                    if (current?.error == null) {
                        scope.item("footer", 0, FooterLambdas.footer)
                        return result
                    }
                }
                // The loading and footer handling matches the other branches, so every kind ends
                // with the footer.
                ListScopeDefaults.item(scope, "loading", ComposableBlock(1152016985, LoadingLambda(stateHolder, loadingContent as ComposableBlock, 9), true), 2)
                scope.item("footer", 0, FooterLambdas.footer)
                return result
            }
        }
    }
}
