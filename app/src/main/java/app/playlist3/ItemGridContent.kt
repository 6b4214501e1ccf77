/*
 * Fills a lazy grid from the current album list. It adds one item per entry, each drawn by an
 * ItemRowLambda that receives the list, the click handlers and all the shared Boolean states, and
 * then adds a single footer item after the entries.
 */
package app.playlist3

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.data.AlbumEntity
import app.grid.ComposableHolder3
import app.lists.LambdaKey

class ItemGridContent(
    private val items: androidx.compose.runtime.MutableState<List<AlbumEntity>>,
    private val handlers: ItemClickHandler,
    private val onItemClick: (AlbumEntity) -> Unit,
    private val selected: androidx.compose.runtime.MutableState<Boolean>,
    private val visible: androidx.compose.runtime.MutableState<Boolean>,
    private val expanded: androidx.compose.runtime.MutableState<Boolean>,
    private val pinned: androidx.compose.runtime.MutableState<Boolean>
) : (LazyGridScope) -> Unit {
    override fun invoke(gridScope: LazyGridScope) {
        // The list is read once per invoke, so the item count, the key lambdas and the row lambda
        // all see the same snapshot. A later change to the state shows only after this content
        // runs again.
        val entries = items.value
        val size = entries.size
        val count = LambdaKey(entries, 21)
        val preBuildAxisSize = LambdaKey(22, entries, false)
        gridScope.items(size, count, null, preBuildAxisSize, composableLambdaInstance(699646206, true, ItemRowLambda(entries, handlers, onItemClick, selected, visible, expanded, pinned, 0)))
        // The footer is added after all entry items under the fixed key "footer", so there is
        // exactly one footer however many albums there are.
        gridScope.item("footer", ComposableHolder3(29), 0, ComposableHolder2.footerContent)
    }
}
