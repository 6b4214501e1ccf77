/*
 * Builds a LazyListScope block that emits a fixed header item, then one item per element of
 * selectable.value keyed through ItemKeySelector(14), then a fixed footer item. Almost every
 * parameter is passed through unchanged: the header's LibraryItemContent gets the largest set, and
 * each row's ListItemContent gets a smaller subset. Because both receive the same MutableState and
 * Ref instances, a write made from one item is seen by the others. The row set comes from
 * selectable.value as read when this block runs.
 */
package app.music.ui2

import H.D_2
import Y9.a_2
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.effects.ExpandableSheetState
import app.keys.ItemKeySelector
import app.model.UiState
import app.ui.screens.PlayerHolder
import b0.c0_2
import kotlin.jvm.internal.Ref

/**
 * Lazy column content: a header, one row per entry of [selectable], and a footer.
 */
internal fun LazyListContent(
    uiState: UiState,
    application: Context,
    uiIntent: a_2,
    title: MutableState<*>,
    subtitle: MutableState<*>,
    subLabel: MutableState<*>,
    selectable: MutableState<out List<*>>,
    navArgs: MutableState<*>,
    songsState: List<*>,
    scrollPosition: Int,
    scrollableByIndex: Ref.IntRef,
    scrollableByPixels: Ref.ObjectRef<*>,
    multiSelection: MutableState<*>,
    isTracking: MutableState<*>,
    globalVolume: PlayerHolder,
    searchEvents: MutableState<*>,
    expandableSheetState: MutableState<*>,
    transitionSpec: D_2,
    animationSpec: MutableState<*>,
    animationOffset: MutableState<*>,
    viewRoot: MutableState<*>,
    viewModel: MutableState<*>,
    contentTransform: MutableState<*>,
    overlayLayers: MutableState<*>,
    mutationNotifications: ExpandableSheetState,
    paneOrder: NavHostController,
    screen: MutableState<*>,
    deleteActionState: Ref.ObjectRef<*>,
    findInSubscribedState: MutableState<*>,
    navigator: c0_2,
    interactableResources: State<*>,
    libraryActionNav: MutableState<*>,
    refreshNavTransitionOnly: MutableState<*>,
    snapshotError: MutableState<*>,
    refreshNavTransitionWithTransactionalState: Int,
    transactionalState: MutableState<*>,
): LazyListScope.() -> Unit = {
    item(key = "header", contentType = 0) {
        // The header alone receives title, subtitle and subLabel, which no row gets. It shares
        // contentType 0 with the footer, so the two can reuse each other's compositions.
        LibraryItemContent(
            uiState, application, uiIntent, title, subtitle, subLabel, selectable,
            navArgs, songsState, scrollPosition, scrollableByIndex, scrollableByPixels,
            multiSelection, isTracking, globalVolume, searchEvents, expandableSheetState,
            transitionSpec, animationSpec, animationOffset, viewRoot, viewModel,
            contentTransform, overlayLayers, mutationNotifications, paneOrder, screen,
            deleteActionState, findInSubscribedState, navigator, interactableResources,
            libraryActionNav, refreshNavTransitionOnly, snapshotError,
        )
    }
    itemsIndexed(selectable.value, key = ItemKeySelector(14)) { index, item ->
        ListItemContent(
            index, item, scrollableByPixels, mutationNotifications, uiState, navArgs, paneOrder,
            searchEvents, snapshotError, selectable, isTracking, globalVolume,
            refreshNavTransitionWithTransactionalState, application, transactionalState,
            animationOffset, findInSubscribedState, refreshNavTransitionOnly, contentTransform,
            deleteActionState,
        )
    }
    item(key = "footer", contentType = 0) {
        // The footer takes no arguments, so it does not depend on any of the passed states. Lazy
        // list keys must be unique across all items, so the row keys from ItemKeySelector must
        // never produce "header" or "footer".
        ListFooterContent()
    }
}
