// The icon button app.playlist.ui.ToolbarIconContent draws (a playlist row's menu button).
package app.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.components.IconButton

object IconButtons {
    /**
     * A tinted tappable icon (app.ui.components' IconButton) of a drawable and a packed colour; the sixth argument,
     * always defaulted by its caller, is read by nothing (a guess).
     */
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, icon: Int, color: Long, modifier: Modifier = Modifier, enabled: Boolean = true, indication: Any? = null) =
        IconButton(onClick, icon, Color(color.toULong()), modifier, enabled)
}
