/*
 * Adds one lazy item per entry to a LazyListScope and keys each item by its key string. Each item
 * is drawn by a MediaRowItemContent whose mode is chosen from this class's mode.
 */
package app.media.ui2

import androidx.compose.foundation.lazy.LazyListScope
import app.album.MediaItemData
import app.album.MediaKeyData

/**
 * Row content: one keyed lazy item per entry of [items].
 * [mode] 0 lays out [MediaKeyData] entries, any other mode [MediaItemData] entries.
 */
class MediaRowLazyContent(
    private val items: List<Any>,
    private val itemContent: (Any) -> Unit,
    private val selectedIndex: Int,
    private val itemSpacing: Float,
    private val enabled: Boolean,
    private val mode: Int
) : Function1<LazyListScope, Unit> {
    /**
     * Mode mapping: 0 uses item mode 2, 1 uses item mode 0, and any other value uses item mode 1;
     * for example, mode 5 draws MediaItemData with MediaGridItem.
     */
    override fun invoke(lazyMediaScope: LazyListScope) {
        when (mode) {
            0 -> {
                // One content object is built per invoke and shared by every item lambda below.
                val content = MediaRowItemContent(items, itemContent, selectedIndex, itemSpacing, enabled, 2)
                // Keys must be unique across items, as Compose lazy lists require; contentType
                // null puts every item in one reuse pool.
                lazyMediaScope.items(
                    items.size,
                    key = { MediaKeyProperty.get(items[it] as MediaKeyData) },
                    contentType = { null }
                ) {
                    content.Content(it)
                }
            }
            1 -> {
                val content = MediaRowItemContent(items, itemContent, selectedIndex, itemSpacing, enabled, 0)
                lazyMediaScope.items(
                    items.size,
                    key = { ItemKeyProperty.get(items[it] as MediaItemData) },
                    contentType = { null }
                ) {
                    content.Content(it)
                }
            }
            else -> {
                val content = MediaRowItemContent(items, itemContent, selectedIndex, itemSpacing, enabled, 1)
                lazyMediaScope.items(
                    items.size,
                    key = { AltItemKeyProperty.get(items[it] as MediaItemData) },
                    contentType = { null }
                ) {
                    content.Content(it)
                }
            }
        }
    }
}
