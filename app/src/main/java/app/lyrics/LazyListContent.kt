/*
 * Fills a lazy list scope with three calls in a fixed order: n for the header, o for the entries,
 * then n for the footer. The entries come from items.itemList. A single LazyListContentItems
 * receives that list, every shared state from the constructor and the PositionTracker itself. The
 * header and footer are both IconButtonContent with the same spacing and differ only in the second
 * argument, 4 versus 5.
 */
package app.lyrics

import H.*
import androidx.compose.runtime.MutableState
import app.artist.ui.IconButtonContent
import app.core.TaggedWrapper
import app.music.ui.PositionTracker
import app.playlist3.IndexedAccessor
import app.ui.screens.PlayerHolder

// Lazy list content: a header item, one item per entry and a footer item
internal class LazyListContent(
    private val items: PositionTracker,
    private val spacing: Float,
    private val dataState: MutableState<Any?>,
    private val mediaActions: TaggedWrapper,
    private val selectionState: kotlin.jvm.internal.A_2,
    private val itemClick: MutableState<Any?>,
    private val playbackState: MutableState<Any?>,
    private val isActive: Boolean,
    private val itemsFilter: PlayerHolder,
    private val sortOrder: MutableState<Any?>,
    private val scrollState: MutableState<Any?>,
    private val footerState: MutableState<Any?>,
    private val headerState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>
) : (H.i_2) -> Unit {

    override fun invoke(listScope: H.i_2) {
        listScope.n("header", 0, j0.a_2(1060274325, IconButtonContent(spacing, 4), true))
        // Read once, so the count given to o, the IndexedAccessor and LazyListContentItems all
        // work from this one list reference.
        val list = items.itemList
        listScope.o(
            list.size,
            null,
            IndexedAccessor(list, 22),
            j0.a_2(
                -1091073711,
                LazyListContentItems(
                    list,
                    dataState,
                    mediaActions,
                    selectionState,
                    itemClick,
                    items,
                    playbackState,
                    isActive,
                    itemsFilter,
                    sortOrder,
                    scrollState,
                    footerState,
                    headerState,
                    loadingState
                ),
                true
            )
        )
        listScope.n("footer", 0, j0.a_2(2041436684, IconButtonContent(spacing, 5), true))
    }
}
