package app.media.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.artist.ui.IconButtonContent

class ComposableContents(val kind: Int) : ComposableFunction3 {

    /** Kind 4: lazy-list item wrapping the icon button content. */
    constructor() : this(4)

    companion object {
        /** Play-history row body. */
        @JvmField val ItemContent = ComposableContents(0)
        /** Shimmer host body: a placeholder followed by a one-line message. */
        @JvmField val ShimmerContent = ComposableContents(1)
        /** Single-line retry label shown inside an AnimatedVisibility block. */
        @JvmField val VisibilityContent = ComposableContents(2)
        /** Spacer item for a lazy list. */
        @JvmField val LazyItemContent = ComposableContents(3)
    }

    @Composable
    override fun invoke(itemScope: Any) = when (kind) {
        // A cast is needed because invoke takes Any; for kind 0 the scope must be a SheetItem.
        0    -> (itemScope as SheetItem).Item(0, AppStrings.stringOf(R.string.history_play_history), R.drawable.ic_clock)
        1    -> {
            ListItemPlaceholder(200, enabled = true)
            // The message text stays on one line, and any excess is cut off.
            BasicText(AppStrings.stringOf(2131952214), Modifier, ColorOps.styled(AppTheme.typography().body, b1.y_2.i), maxLines = 1)
        }
        // The colour from withColor is replaced by copy, so the label is drawn in the primary
        // colour.
        2    -> BasicText(AppStrings.stringOf(R.string.action_retry), style = ColorOps.withColor(ColorOps.styled(AppTheme.typography().body, b1.y_2.j), AppTheme.colors().secondary).copy(color = AppTheme.colors().primary), overflow = TextOverflow.Ellipsis, maxLines = 1)
        3    -> androidx.compose.foundation.layout.Spacer(androidx.compose.foundation.layout.d_2.i(Modifier, Spacing.itemGap))
        else -> ItemContainer(androidx.compose.foundation.lazy.a_2.b(itemScope as LazyItemScope), content = IconButtonContent(2))
    }
}
