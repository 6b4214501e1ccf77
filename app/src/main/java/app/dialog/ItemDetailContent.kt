/*
 * Draws one row of a lazy list for the query entity at index. The row has a tinted leading icon,
 * the entity's title filling the remaining width, a trailing icon and a remove icon. Tapping the
 * row passes the entity to onItemClick. Long-pressing the trailing icon empties the caller-owned
 * query and selectedCategoryKey states. Tapping the remove icon calls onRemove and then scrolls
 * listState back to the top in the caller's scope.
 */
package app.dialog

import i9.*

import G8.appColors
import G8.appTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import i9.SearchQueryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s4.withColor

@Composable
internal fun LazyItemScope.ItemDetailContent(
    items: List<SearchQueryEntity>,
    onItemClick: (SearchQueryEntity) -> Unit,
    leadingIcon: Painter,
    indication: Indication,
    query: MutableState<String>,
    trailingIcon: Painter,
    onRemove: (SearchQueryEntity) -> Unit,
    scope: CoroutineScope,
    listState: LazyListState,
    selectedCategoryKey: MutableState<String>,
    index: Int,
) {
    // index must lie within items or this lookup throws; the caller supplies both the list and the
    // position.
    val item = items[index]
    // Padding comes after clickable, so the 16dp inset is part of the row's touch area.
    Row(
        modifier = Modifier
            .clickable { onItemClick(item) }
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading icon is painted onto a 20dp Box with a primary-color tint rather than drawn
        // as an Image, and it has no click handling.
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .size(20.dp)
                .paint(leadingIcon, colorFilter = ColorFilter.tint(appColors().primary))
        )
        // weight(1f) gives the title all the width the fixed-size icons leave, which pushes both
        // icons to the row's end.
        BasicText(
            text = item.title,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .weight(1f),
            style = appTypography().medium.withColor(appColors().onSurface)
        )
        // The icon has its own combinedClickable, so presses on it are handled there and not by
        // the row's onItemClick; remember keeps one interaction source per row across
        // recompositions.
        Image(
            painter = trailingIcon,
            contentDescription = null,
            modifier = Modifier
                .combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = indication,
                    onLongClick = {
                        query.value = ""
                        selectedCategoryKey.value = ""
                    },
                    onClick = { item.title }
                )
                .padding(horizontal = 8.dp)
                .size(20.dp),
            colorFilter = ColorFilter.tint(appColors().primary)
        )
        // Removal runs first, then the scroll is launched in the caller's scope because
        // animateScrollToItem suspends and cannot run directly in the click lambda.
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
