package app.util2

import androidx.compose.runtime.Composable
import items.ItemAction
import items.ItemOptions

/**
 * The composables Java calls as `app.util2.EventBus.show` and `showOptions` (tools/names.py
 * HOLDER_CALLS; RouteContentAdapter kinds 8 and 9 draw them again). Nothing in
 * the code tells what they draw of a list and its action, or of the options and their handler: they
 * draw nothing.
 */
object EventBusComposables {
    @JvmStatic
    @Composable
    fun show(items: List<*>, action: ItemAction) {
    }

    @JvmStatic
    @Composable
    fun showOptions(options: ItemOptions, onSelect: (Any?) -> Any?) {
    }

    /** `EventBus.action` (app.lambdas.CapturedInvoker kind 5): an icon button of its painter and description. */
    @JvmStatic
    @Composable
    fun action(icon: androidx.compose.ui.graphics.painter.Painter, description: String, onClick: () -> Unit) {
        androidx.compose.material3.IconButton(onClick) { androidx.compose.material3.Icon(icon, description) }
    }
}
