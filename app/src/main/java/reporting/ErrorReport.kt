// For app.menu.PopupOffsetPositioner: the context menu popup's placement on one axis under the
// code's name, the foundation's own (internal to it, reached through the friend paths).
package reporting

import androidx.compose.foundation.contextmenu.alignPopupAxis

fun clampPosition(position: Int, popupLength: Int, windowLength: Int, closeAffinity: Boolean): Int =
    alignPopupAxis(position, popupLength, windowLength, closeAffinity)
