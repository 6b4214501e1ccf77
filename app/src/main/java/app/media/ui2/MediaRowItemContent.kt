/*
 * Draws one entry of a row list by index. It casts the entry to the type its mode expects and
 * gives it a clickable modifier that hands the entry back through onClick.
 */
package app.media.ui2

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.album.MediaItemData
import app.album.MediaKeyData
import app.ui.grid.MediaGridItem
import app.ui.list.MediaKeyItem

/** Clickable card for one row entry; modes 0 and 1 show [MediaItemData], mode 2 shows [MediaKeyData]. */
class MediaRowItemContent(
    private val items: List<Any>,
    private val onClick: (Any) -> Unit,
    private val selectedIndex: Int,
    private val itemSpacing: Float,
    private val enabled: Boolean,
    private val mode: Int
) {
    /**
     * itemsItem is an index into items; it must be in range, and the entry at it must match the
     * mode's type, or the cast throws.
     */
    @Composable
    fun Content(itemsItem: Int) {
        when (mode) {
            0 -> {
                val item = items[itemsItem] as MediaItemData
                MediaGridItem(
                    item,
                    selectedIndex,
                    itemSpacing,
                    Modifier.clickable { onClick(item) },
                    true,
                    enabled = enabled
                )
            }
            // Mode 1 renders exactly as mode 0; both call MediaGridItem with the same arguments.
            1 -> {
                val item = items[itemsItem] as MediaItemData
                MediaGridItem(
                    item,
                    selectedIndex,
                    itemSpacing,
                    Modifier.clickable { onClick(item) },
                    true,
                    enabled = enabled
                )
            }
            else -> {
                // Any mode besides 0 and 1 falls here, not only 2.
                val item = items[itemsItem] as MediaKeyData
                MediaKeyItem(
                    item,
                    selectedIndex,
                    itemSpacing,
                    Modifier.clickable { onClick(item) },
                    true,
                    enabled = enabled
                )
            }
        }
    }
}
