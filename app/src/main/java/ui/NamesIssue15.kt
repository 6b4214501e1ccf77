// The player's action bar's button (ReaderOverlay).
package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * An icon acting on a tap (guess from ReaderOverlay's calls: onClick, icon, tint, modifier, and whether the
 * tap shows a ripple, off by default). Its content description is the icon's resource name.
 */
@Composable
fun ToolbarIcon(onClick: () -> Unit, icon: Int, tint: Color, modifier: Modifier, indication: Boolean = false) {
    val source = remember { MutableInteractionSource() }
    // Named by its icon's resource name (the code gives the bar's icons no description).
    val name = androidx.compose.ui.platform.LocalContext.current.resources.getResourceEntryName(icon)
    Icon(
        painterResource(icon),
        name,
        modifier.clickable(interactionSource = source, indication = if (indication) ripple(bounded = false) else null, onClick = onClick),
        tint = tint,
    )
}
