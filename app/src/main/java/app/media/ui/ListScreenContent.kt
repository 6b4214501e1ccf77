/*
 * Fills a lazy list for one of two screens, with the case fixed by which constructor ran. Case 0
 * reads ScreenData from resultState, and case 1 reads SearchData and filters it against a query
 * held by reference. invoke must get a ListScope, and it adds, in order: a header, an actions row,
 * one entry per item, a footer and, while resultState is null, a loading entry. The same
 * MutableValue instances go to every child content lambda, so header, actions and rows all read
 * and write shared screen state.
 */
package app.media.ui

import android.content.Context
import composable.TrackedLambda
import control.ScreenController
import lazyext.ListScopes
import lazylist.ListScope
import library.MediaLibrary
import mapping.ItemMapper
import model.ScreenData
import model.SearchData
import model.SearchItem
import navigation.AppNavigator
import app.ui.screens.PlayerHolder
import runtime.IntValue
import runtime.MutableValue
import scopes.ScreenScope
import search.SearchActionsContent
import search.SearchFooterContents
import search.SearchLoadingContent
import kotlin.jvm.internal.Ref

class ListScreenContent : (Any?) -> Any? {

    /**
     * 0 from the first constructor and 1 from the second; invoke treats any value other than 0 as
     * the search case.
     */
    val caseIndex: Int
    val scope: kotlin.jvm.internal.z_2
    /**
     * Holds ScreenData in case 0 and SearchData in case 1, or null before results exist; null
     * means an empty item list plus a loading entry.
     */
    val resultState: MutableValue
    val title: String
    val context: Context
    val loadingState: MutableValue
    val playerHolder: PlayerHolder
    val mediaItems: MediaLibrary
    val selectionState: MutableValue
    val itemItemState: AppNavigator
    val itemItemState2: MutableValue
    /**
     * A ScreenScope in case 0 and a Ref.ObjectRef holding the query in case 1; invoke casts it by
     * caseIndex, so the pairing must match.
     */
    val payload: Any
    val actionState2: MutableValue
    val itemItemState3: IntValue
    /**
     * In case 1 this is read as the search text that decides whether filtering applies at all.
     */
    val selectionState2: MutableValue
    val selectionState3: MutableValue
    val stateHolder: ScreenController
    val itemState: Int

    /**
     * Builds case 0; payload must be a ScreenScope because invoke passes it to ActionsContent.
     */
    constructor(
        scope: kotlin.jvm.internal.z_2,
        resultState: MutableValue,
        title: String,
        context: Context,
        loadingState: MutableValue,
        playerHolder: PlayerHolder,
        mediaItems: MediaLibrary,
        selectionState: MutableValue,
        itemItemState: AppNavigator,
        itemItemState2: MutableValue,
        payload: ScreenScope,
        actionState2: MutableValue,
        itemItemState3: IntValue,
        selectionState2: MutableValue,
        selectionState3: MutableValue,
        stateHolder: ScreenController,
        itemState: Int
    ) {
        this.caseIndex = 0
        this.scope = scope
        this.resultState = resultState
        this.title = title
        this.context = context
        this.loadingState = loadingState
        this.playerHolder = playerHolder
        this.mediaItems = mediaItems
        this.selectionState = selectionState
        this.itemItemState = itemItemState
        this.itemItemState2 = itemItemState2
        this.payload = payload
        this.actionState2 = actionState2
        this.itemItemState3 = itemItemState3
        this.selectionState2 = selectionState2
        this.selectionState3 = selectionState3
        this.stateHolder = stateHolder
        this.itemState = itemState
    }

    /**
     * Builds case 1; parameters come in a different order than the first constructor, so
     * positional callers must follow this order exactly.
     */
    constructor(
        scope: kotlin.jvm.internal.z_2,
        title: String,
        context: Context,
        resultState: MutableValue,
        loadingState: MutableValue,
        playerHolder: PlayerHolder,
        mediaItems: MediaLibrary,
        selectionState: MutableValue,
        itemItemState: AppNavigator,
        itemItemState2: MutableValue,
        actionState2: MutableValue,
        itemItemState3: IntValue,
        selectionState2: MutableValue,
        selectionState3: MutableValue,
        payload: Ref.ObjectRef<Any?>,
        stateHolder: ScreenController,
        itemState: Int
    ) {
        this.caseIndex = 1
        this.scope = scope
        this.title = title
        this.context = context
        this.resultState = resultState
        this.loadingState = loadingState
        this.playerHolder = playerHolder
        this.mediaItems = mediaItems
        this.selectionState = selectionState
        this.itemItemState = itemItemState
        this.itemItemState2 = itemItemState2
        this.actionState2 = actionState2
        this.itemItemState3 = itemItemState3
        this.selectionState2 = selectionState2
        this.selectionState3 = selectionState3
        this.payload = payload
        this.stateHolder = stateHolder
        this.itemState = itemState
    }

    /**
     * Returns Unit in both cases; the result is the entries added to params, not the return value.
     */
    override fun invoke(params: Any?): Any? {
        val unit = Unit
        // Fallback list used whenever no data or no items are present, so addItems then adds zero
        // entries.
        val emptyList = emptyList<Any?>()

        return when (caseIndex) {
            0 -> {
                val listScope = params as ListScope
                val screenScope = payload as ScreenScope
                ListScopes.itemWithDefaults(
                    listScope, "header",
                    TrackedLambda(369125464, HeaderContent(scope, resultState, title, context), true), 2
                )
                val actions = ActionsContent(
                    loadingState, context, resultState, playerHolder, mediaItems, selectionState,
                    itemItemState, itemItemState2, screenScope, actionState2, itemItemState3,
                    selectionState2, selectionState3
                )
                listScope.addItem("actions", 0, TrackedLambda(-1472521393, actions, true))
                // A missing ScreenData, group or items list all give the empty fallback; a group
                // of 5 items yields 5 rows below.
                val items: List<Any?> = (resultState.value as ScreenData?)?.group?.items ?: emptyList
                // The trailing 0 tells ItemContent which case it renders for; the search branch
                // passes 1.
                val itemContent = ItemContent(
                    items, playerHolder, mediaItems, itemItemState, selectionState, stateHolder,
                    loadingState, selectionState2, resultState, itemState, context, actionState2, 0
                )
                // The count and ItemContentType come from the same list ItemContent indexes into,
                // so rows and types stay aligned.
                listScope.addItems(
                    items.size, null, ItemContentType(0, items, false),
                    TrackedLambda(-1091073711, itemContent, true)
                )
                // The footer is added even while loading.
                listScope.addItem("footer", 0, FooterContents.footer)
                // Checked after the footer, so the loading entry sits after it and appears only
                // while resultState is null.
                if (resultState.value as ScreenData? == null) {
                    ListScopes.itemWithDefaults(
                        listScope, "loading",
                        TrackedLambda(-713316749, LoadingContent(), true), 2
                    )
                }
                unit
            }
            else -> {
                val listScope = params as ListScope
                // Its element must be a non-null CharSequence whenever search text is non-blank,
                // or the casts below fail.
                val query = payload as Ref.ObjectRef<*>
                ListScopes.itemWithDefaults(
                    listScope, "header",
                    TrackedLambda(947337750, HeaderContent(scope, title, context, resultState), true), 2
                )
                val actions = SearchActionsContent(
                    loadingState, context, resultState, playerHolder, mediaItems, selectionState,
                    itemItemState, itemItemState2, actionState2, itemItemState3,
                    selectionState2, selectionState3
                )
                listScope.addItem("actions", 0, TrackedLambda(372558335, actions, true))
                var items: List<Any?> = emptyList
                // A non-SearchData value here fails the cast; null leaves the item list empty.
                val data = resultState.value as SearchData?
                if (data != null) {
                    val allItems = data.items
                    if (allItems != null) {
                        // A new list is built on each call, so filtering is recomputed from the
                        // full items every time.
                        val filtered = ArrayList<Any?>()
                        items = filtered
                        // While a search text is entered, only items whose title or subtitle contains the query stay
                        for (element in allItems as Iterable<*>) {
                            val item = element as SearchItem
                            // Read inside the loop, once per item.
                            val searchText = selectionState2.value as String?
                            val matches = if (searchText != null && !searchText.isBlank()) {
                                val itemTitle = ItemMapper.toDisplay(item).labels.title
                                val titleMatches = if (itemTitle != null) {
                                    // Case-insensitive, so a query "rock" matches a title "Classic
                                    // Rock"; a null title counts as no match.
                                    itemTitle.contains(query.element as CharSequence, ignoreCase = true)
                                } else {
                                    false
                                }
                                // The subtitle is only mapped and tested when the title missed.
                                if (!titleMatches) {
                                    val itemSubtitle = ItemMapper.toDisplay(item).labels.subtitle
                                    itemSubtitle != null &&
                                        itemSubtitle.contains(query.element as CharSequence, ignoreCase = true)
                                } else {
                                    true
                                }
                            } else {
                                true
                            }
                            if (matches) {
                                filtered.add(element)
                            }
                        }
                    }
                }
                // Receives the filtered list, so row indexes refer to filtered positions, not
                // positions in data.items.
                val itemContent = ItemContent(
                    items, playerHolder, mediaItems, itemItemState, selectionState, stateHolder,
                    loadingState, selectionState2, resultState, itemState, context, actionState2, 1
                )
                listScope.addItems(
                    items.size, null, ItemContentType(1, items, false),
                    TrackedLambda(-1091073711, itemContent, true)
                )
                listScope.addItem("footer", 0, SearchFooterContents.footer)
                // Same null test as case 0, but on SearchData; the loading entry disappears once
                // data is set.
                if (resultState.value as SearchData? == null) {
                    ListScopes.itemWithDefaults(
                        listScope, "loading",
                        TrackedLambda(-958262437, SearchLoadingContent(), true), 2
                    )
                }
                unit
            }
        }
    }
}
