package app.playlist3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The spacers the library's lists put between their parts, as ComposableHolder1-4 wrap them (an item
 * of a lazy list or grid, whatever its scope). Their heights are a guess: the names say only where
 * each goes.
 */
object ItemContentFactory {
    @JvmField val ITEM_SPACER_TOP: @Composable Any?.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    @JvmField val ITEM_SPACER_MIDDLE: @Composable Any?.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    @JvmField val ITEM_SPACER_BOTTOM: @Composable Any?.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    /** The space above a section's title. */
    @JvmField val ITEM_SECTION_TITLE: @Composable Any?.() -> Unit = { Spacer(Modifier.height(24.dp)) }
    /** The space under a list's last row, above the player's edge. */
    @JvmField val ITEM_SPACER_FOOTER: @Composable Any?.() -> Unit = { Spacer(Modifier.height(72.dp)) }
}
