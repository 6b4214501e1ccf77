// The drag end of PagerRefreshEffect, written from its call (guess): the player goes to the cover pager's
// page, the offset goes back to 0 and the visibility state is cleared.
package app.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.ui.screens.PlayerHolder

class DragEndAction(
    private val holder: PlayerHolder,
    private val pagerHolder: MutableState<Any>,
    private val offset: MutableState<Any>,
    private val visible: MutableState<Any>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val page = (pagerHolder.value as? PagerState)?.currentPage
        if (visible.value == true && page != null && page != holder.player.currentMediaItemIndex && page < holder.player.mediaItemCount)
            holder.player.seekToDefaultPosition(page)
        offset.value = 0f
        visible.value = false
    }
}
