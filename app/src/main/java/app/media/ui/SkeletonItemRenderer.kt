/*
 * Renders one lazy-list entry, picked by using the target state as an index, as a ClickableItem.
 * The item is mapped to a UI model and given a remembered select callback, and its body is
 * MediaItemContent, which receives every stored field plus the index.
 */
package app.media.ui

import android.content.Context
import app.effects.ExpandableSheetState
import app.ui.screens.PlayerHolder
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import b0.X_2

// Lazy-list entry body: kind 0 renders MediaItemData entries, any other kind ListItem entries.
class SkeletonItemRenderer(
    val items: List<Any>,
    val viewModel: PlayerHolder,
    val navigator: ExpandableSheetState,
    val repository: ArtistModel,
    val state: X_2,
    val theme: CoroutineScopeHolder,
    val onSelect: X_2,
    val onRetry: X_2,
    val onDismiss: X_2,
    val columnCount: Int,
    val context: Context,
    val modifier: X_2,
    val kind: Int,
) : AnimatedContentBody {

    @Composable
    override fun invoke(animatedScope: LazyItemScope, targetState: Int) {
        when (kind) {
                    0 -> {
                        // targetState is used as an index, so it must lie in 0 until items.size
                        // and the element there must be a MediaItemData, or the cast throws.
                        val item = items[targetState] as MediaItemData
                        val uiItem = toUiModel(item)
                        // Keyed on viewModel and item, the callback is rebuilt only when either
                        // changes; for example, a different item at the same index gives a new
                        // SelectMediaItem.
                        val onClick = remember(viewModel, item) { SelectMediaItem(viewModel, item, 0) }
                        ClickableItem(uiItem, onClick) {
                            MediaItemContent(
                                item, navigator, repository, state, theme,
                                onSelect, onRetry, onDismiss, viewModel,
                                targetState, columnCount, context, modifier
                            )
                        }
                    }
                    else -> {
                        // Same index rule as the other branch, but the element here must be a
                        // ListItem for the cast to succeed.
                        val item = items[targetState] as ListItem
                        val uiItem = toListUiModel(item)
                        val onClick = remember(viewModel, item) { SelectListItem(0, viewModel, item) }
                        ClickableItem(uiItem, onClick) {
                            MediaItemContent(
                                item, navigator, repository, state, theme,
                                onSelect, onRetry, onDismiss, viewModel,
                                targetState, columnCount, context, modifier
                            )
                        }
                    }
                }
    }
}
