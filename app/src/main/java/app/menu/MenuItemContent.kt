package app.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import labels.MenuLabel

/**
 * One item of a context menu (ComposableItemList.addContent makes it with kind 0): its label in
 * the menu's text colour (the disabled one when not enabled), the whole row clickable while
 * enabled. leadingIcon (null from every caller) is a composable drawn before the label in the
 * icon colour. The library's context menu item, written on the public API.
 */
class MenuItemContent(
    @JvmField val kind: Int,
    @JvmField val label: MenuLabel,
    @JvmField val modifier: Modifier,
    @JvmField val leadingIcon: Any?,
    @JvmField val onClick: () -> Unit,
    @JvmField val enabled: Boolean,
) : (ContextMenuColors, Composer, Int) -> Unit {

    private val content: @Composable (ContextMenuColors) -> Unit = { colors ->
        Row(
            modifier.clickable(enabled = enabled, onClick = onClick).fillMaxWidth()
                .sizeIn(minWidth = 112.dp, maxWidth = 280.dp, minHeight = 48.dp).padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            @Suppress("UNCHECKED_CAST")
            (leadingIcon as? @Composable (Color) -> Unit)?.invoke(Color((if (enabled) colors.iconColor else colors.disabledIconColor).toULong()))
            Text(label.resolve(), color = Color((if (enabled) colors.textColor else colors.disabledTextColor).toULong()), maxLines = 1)
        }
    }

    // a composable lambda is a ComposableLambda, called with the composer it is handed
    override fun invoke(colors: ContextMenuColors, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(colors, composer, changed)
    }
}
