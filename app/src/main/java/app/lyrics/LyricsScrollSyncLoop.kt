/*
 * Keeps the lyrics list following the playing line. It scrolls once to the entry after the current
 * index. Then, every 50 ms until the scope is cancelled, it recomputes the index; on a change it
 * stores the new index in the tracker and scrolls again, always using the same negative pixel
 * offset.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.music.ui.PositionTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class LyricsScrollSyncLoop(
    val graphics: Density,
    val scrollAnimator: H.D_2,
    val positions: PositionTracker,
    val lineHeight: Float,
    val syncedLyrics: Boolean,
    val unsyncedLyrics: Function2<*, *, *>?,
    val state: MutableState<Boolean>,
    val currentItem: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Picks the fraction of lineHeight to offset by. When state is set, currentItem is not and
        // lyrics are unsynced, it uses 1 with an unsyncedLyrics callback and 2 without one;
        // otherwise it uses 2 with the callback and 3 without it.
        val divisor = if (state.value && !currentItem.value && !syncedLyrics) {
            if (unsyncedLyrics != null) 1 else 2
        } else if (unsyncedLyrics == null) {
            3
        } else {
            2
        }
        // For example, lineHeight 60 with divisor 3 gives -20 dp, converted to whole pixels with
        // the screen density.
        val offset = with(graphics) { (-(lineHeight / divisor)).dp.roundToPx() }
        scrollAnimator.f(positions.currentIndex() + 1, offset)
        // Polls the current line every 50 ms and scrolls to it when it changes
        while (scope.isActive) {
            delay(50L)
            val index = positions.calculateIndex()
            if (index != positions.currentIndex()) {
                positions.currentIndexState.value = index
                scrollAnimator.f(positions.currentIndex() + 1, offset)
            }
        }
    }
}
