/*
 * Coroutine task that asks ResourceProvider to scroll the player handle's state back to its start.
 */
package app.lyrics

import app.cache.ResourceProvider
import app.playback.PlayerHandle
import kotlinx.coroutines.CoroutineScope

class LyricsDelayTask(
    val player: PlayerHandle
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ResourceProvider.scrollToStart(player.state)
    }
}
