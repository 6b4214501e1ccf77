/*
 * Builds one lazy-list item that shows shimmer placeholders. It reads the shared list state,
 * derives both a modifier and a row-count mode from whether any items exist, and passes a
 * ShimmerRowContent to ShimmerHost.
 */
package app.album.ui

import b0.*

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.compose.ui.ShimmerHost

class ShimmerListItem(
    val itemsState: MutableState<ListState?>,
    val content: ComposableLambda,
    val variant: Int,
) : ComposableFunction3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, c: Composer, s: Int) {
        // While there are no items yet, the placeholder host gets the item-scope modifier
        // and shows the larger number of placeholder rows.
        val isEmptyState = itemsState.value?.items.isNullOrEmpty()
        val row1Modifier = when {
            isEmptyState -> with(scope) { Modifier.animateItem() }
            else -> Modifier
        }
        val row = variant
        val placeholderContent = when {
            // Variants 7 through 9 draw one row whether or not the list is empty, while any other
            // variant keeps the defaults: 8 rows when empty and 3 otherwise.
            row in 7..9 -> ShimmerRowContent(
                useLargeCount = isEmptyState,
                content = content,
                variant = variant,
                largeCount = 1,
                smallCount = 1
            )
            else -> ShimmerRowContent(
                useLargeCount = isEmptyState,
                content = content,
                variant = variant
            )
        }
        ShimmerHost(row1Modifier, content = placeholderContent)
    }
}
