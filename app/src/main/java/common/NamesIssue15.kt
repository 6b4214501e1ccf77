// The player's action bar's badged button (ReaderOverlay's like button).
package common

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp

/**
 * An icon button with a long press and a number badge (guess from ReaderOverlay's call:
 * onClick, onLongClick, icon, tint, modifier, indication, badge colour, badge). A badge of 0 shows none.
 */
@Composable
fun BadgedToolbarIcon(
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    icon: Int,
    tint: Color,
    modifier: Modifier,
    indication: Boolean,
    badgeColor: Color?,
    badge: Int,
) {
    Box(modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
        // Named by its icon's resource name (the code gives the bar's icons no description).
        val name = androidx.compose.ui.platform.LocalContext.current.resources.getResourceEntryName(icon)
        Icon(androidx.compose.ui.res.painterResource(icon), name, tint = tint)
        if (badge > 0) Text(badge.toString(), Modifier.align(Alignment.TopEnd), color = badgeColor ?: tint, fontSize = 8.sp)
    }
}
