/*
 * Reacts to an action by kind. Most kinds flip the Boolean held in showState and drop the
 * selection when it turns off, while kinds 4 and 6 post one EventBus event per item instead. What
 * showState must hold depends on the kind: a Boolean for the toggling kinds and a list of SongItem
 * for 4 and 6. A mismatch throws on the cast.
 */
package app.album

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import db.SongItem
import app.util2.EventBus
import kotlin.jvm.internal.Ref
import app.playlist3.PlayEventLogger
import requests.MediaItemRequest
import app.playlist4.ThemeColors

class SelectionToggle(
    val selectedItems: Ref.ObjectRef<MutableList<MediaItem>>,
    val showState: MutableState<Any?>,
    val actionKind: Int,
) : () -> Unit {
    override fun invoke() {
        val payload = selectedItems
        val state = showState
        when (actionKind) {
            7 -> {
                val colorPalette = ThemeColors.palette
                // Kind 7 toggles like the default branch; once off, it sets the state to false
                // again and clears the selection.
                state.value = !(state.value as Boolean)
                if (!(state.value as Boolean)) {
                    state.value = false
                    payload.element.clear()
                }
            }
            4 -> {
                // Selected items are posted as MediaItemRequest with code 25. With no selection,
                // each SongItem in showState is posted through PlayEventLogger with code 0.
                // Neither path clears the selection or toggles the state.
                if (!payload.element.isEmpty()) {
                    payload.element.forEach { item ->
                        EventBus.post(MediaItemRequest(25, item))
                    }
                } else {
                    (state.value as List<*>).forEach { item ->
                        EventBus.post(PlayEventLogger(item as SongItem, 0))
                    }
                }
            }
            6 -> {
                // Works like kind 4 but with codes 26 and 1.
                if (!payload.element.isEmpty()) {
                    payload.element.forEach { item ->
                        EventBus.post(MediaItemRequest(26, item))
                    }
                } else {
                    (state.value as List<*>).forEach { item ->
                        EventBus.post(PlayEventLogger(item as SongItem, 1))
                    }
                }
            }
            // Turning the flag on keeps the selection; only the switch to false clears it.
            0, 2, 5, 3, 1 -> {
                state.value = !(state.value as Boolean)
                if (!(state.value as Boolean)) {
                    payload.element.clear()
                }
            }
            else -> {
                state.value = !(state.value as Boolean)
                if (!(state.value as Boolean)) {
                    payload.element.clear()
                }
            }
        }
    }
}
