// The icon button app/playlist/ui/ConfigComposableLambda replays (its restart lambda; no file has
// the body: written from its arguments).
package list

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object IconButtons {
    /**
     * The drawable [iconRes] tinted [tint] (a packed Color), [spec] around it (`layout.LayoutSpec`: a
     * guess, the button's padding); a tap runs [onClick] while [enabled].
     */
    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Unit, iconRes: Int, tint: Long, modifier: Modifier = Modifier, enabled: Boolean = true,
        spec: PaddingValues = PaddingValues(8.dp),
    ) {
        Image(
            painterResource(iconRes), null,
            modifier.clickable(enabled = enabled, onClick = onClick).padding(spec).size(24.dp).alpha(if (enabled) 1f else 0.5f),
            colorFilter = ColorFilter.tint(Color(tint.toULong())),
        )
    }
}
