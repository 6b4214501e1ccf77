/*
 * Flow collector whose mode decides how each emitted list is written into valueState. Modes 0, 1,
 * 2 and 4 treat enabledState as a Boolean switch. When it is true, modes 0 and 1 drop songs whose
 * path starts with "e:", mode 4 does the same through each artist entry's song, and mode 2 removes
 * duplicates. Every other mode goes through processSelection, where enabledState holds a loaded
 * result instead.
 */
package app.album

import app.media.ui.ArtistEntry
import app.media.ui.SongEntity
import app.service.MusicService
import app.service.PlaybackRequest
import app.service.loadNext
import app.service.loadQueueNext
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class SelectionCollector(
    val enabledState: MutableState<Any?>,
    val valueState: MutableState<Any?>,
    val mode: Int,
) : FlowCollector<List<Any?>> {

    /**
     * Reads the first entry as a SongEntity in mode 3 and as an ArtistEntry otherwise, and reloads
     * only when nothing is loaded or the id differs. For example, a new list whose head keeps the
     * same id just replaces valueState and returns.
     */
    suspend fun processSelection(value: List<Any?>) {
        when (mode) {
            3 -> {
                val first = value.firstOrNull() as SongEntity?
                // A loaded result is kept while the first entry still has the same id.
                if (enabledState.value != null) {
                    val current = valueState.value as SongEntity?
                    if (current?.id == first?.id) {
                        valueState.value = first
                        return
                    }
                }
                // With an empty list the request falls back to the fixed id literal; enabledState
                // receives the loaded result before valueState is updated.
                enabledState.value = MusicService.loadNext(
                    PlaybackRequest(509, first?.id ?: "HZnNt9nnEhw", null, null, null),
                )
                valueState.value = first
            }
            else -> {
                val first = value.firstOrNull() as ArtistEntry?
                // A loaded result is kept while the first entry still has the same id.
                if (enabledState.value != null) {
                    val current = valueState.value as ArtistEntry?
                    if (current?.song?.id == first?.song?.id) {
                        valueState.value = first
                        return
                    }
                }
                enabledState.value = MusicService.loadQueueNext(
                    PlaybackRequest(509, first?.song?.id ?: "HZnNt9nnEhw", null, null, null),
                )
                valueState.value = first
            }
        }
    }

    override suspend fun emit(value: List<Any?>) {
        when (mode) {
            0, 1 -> {
                valueState.value = if (enabledState.value as Boolean) {
                    value.filter { !(it as SongEntity).path.startsWith("e:") }
                } else {
                    value
                }
            }
            2 -> {
                valueState.value = if (enabledState.value as Boolean) value.distinct() else value
            }
            4 -> {
                valueState.value = if (enabledState.value as Boolean) {
                    value.filter { !(it as ArtistEntry).song.path.startsWith("e:") }
                } else {
                    value
                }
            }
            else -> processSelection(value)
        }
    }
}
