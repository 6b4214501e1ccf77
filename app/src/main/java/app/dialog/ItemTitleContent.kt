/*
 * Draws one text row of a lazy list for the string at index: a blank leading slot, the string
 * filling the remaining width, and a remove icon. Tapping the row passes the string to
 * onItemClick. Tapping the icon passes it to onRemove, then scrolls listState to the top in the
 * caller's scope.
 */
package app.dialog

import G8.appColors
import G8.appTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s4.withColor

@Composable
internal fun LazyItemScope.ItemTitleContent(
    items: List<String>,
    onItemClick: (String) -> Unit,
    indication: Indication,
    onRemove: (String) -> Unit,
    scope: CoroutineScope,
    listState: LazyListState,
    index: Int
) {
    // index must be within items or this throws; callbacks receive the string value itself, so
    // equal duplicates cannot be told apart.
    val item = items[index]
    // Padding follows clickable, so the 16dp inset is part of the touch target.
    Row(
        modifier = Modifier
            .clickable { onItemClick(item) }
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Empty slot keeping the title aligned with rows that show a leading icon
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .size(20.dp)
        )
        // weight(1f) takes whatever width is left. For example, a 360dp row leaves 360 - 32 row
        // padding - 36 slot - 38 icon - 16 own padding = 238dp for the text.
        BasicText(
            text = item,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .weight(1f),
            style = appTypography().medium.withColor(appColors().onSurface)
        )
        // The icon's own clickable handles its tap instead of the row's onItemClick; the scroll is
        // launched because animateScrollToItem suspends.
        Image(
            painter = painterResource(2131231597),
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = indication,
                    onClick = {
                        onRemove(item)
                        scope.launch { listState.animateScrollToItem(0) }
                    }
                )
                .padding(horizontal = 8.dp)
                .size(22.dp),
            colorFilter = ColorFilter.tint(appColors().primary)
        )
    }
}
