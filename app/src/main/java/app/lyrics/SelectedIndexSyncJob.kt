/*
 * Keeps the player in step with the selection by observing a snapshotFlow built from
 * SelectedIndexSource over the source. Each value goes to SelectedIndexCollector, which shares a
 * last-index holder with this job.
 */
package app.lyrics

import b0.*

import app.ui.screens.PlayerHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import na.r_2

internal class SelectedIndexSyncJob(
    private val source: LyricsPlayer,
    private val controller: PlayerHolder,
    private val itemsState: MutableState<List<QueueItem>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val lastIndex = Ref.IntRef()
        // Seeding the holder with the current index keeps a first, unchanged value from restarting
        // playback.
        lastIndex.element = this.source.currentIndex()
        r_2.k(
            snapshotFlow(SelectedIndexSource(this.source, 0))
        ).collect(
            SelectedIndexCollector(0, lastIndex, this.controller, this.itemsState)
        )
    }
}
