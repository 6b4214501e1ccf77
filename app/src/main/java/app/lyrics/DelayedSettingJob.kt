/*
 * Scrolls the pager to the player's current media item index, without animation, so the visible
 * page matches the playing item.
 */
package app.lyrics

import androidx.compose.foundation.pager.PagerState
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.CoroutineScope

class DelayedSettingJob(
    private val pagerState: PagerState,
    private val playerHolder: PlayerHolder
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val index = playerHolder.playerConnection.player.currentMediaItemIndex
        pagerState.scrollToPage(index)
    }
}
