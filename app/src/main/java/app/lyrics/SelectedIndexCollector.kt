/*
 * Collects selected queue indexes and starts playback at an index only when it differs from both
 * the previously seen index and the player's current item.
 */
package app.lyrics

import app.ui.screens.PlayerHolder
import app.playlist.ui.PlaybackKt
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedIndexCollector(
    private val mode: Int,
    private val lastIndex: Ref.IntRef,
    private val controller: PlayerHolder,
    private val itemsState: MutableState<List<QueueItem>>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (this.lastIndex.element != value) {
            // Only move playback when the player is not already on the selected item
            if (value != this.controller.connection.player().currentItemIndex()) {
                PlaybackKt.playAt(this.controller.connection.player(), this.itemsState.value, value)
            }
        }
        // This is updated on every emission, so the next value is compared with this one even when
        // playback was not moved.
        this.lastIndex.element = value
    }
}
