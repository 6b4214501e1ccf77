/*
 * When the flag is set, posts a MediaItemEvent for the item and clears the flag so the message
 * appears once. It then shows one of two messages, chosen by whether idState holds an id.
 */
package app.effects

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import app.util2.EventBus
import app.events.MediaItemEvent
import app.ui.MediaList

fun showMediaSnackbar(
    mediaItem: MediaItem,
    context: Context,
    showSnackbar: MutableState<Boolean>,
    idState: MutableState<Long?>
) {
    if (showSnackbar.value) {
        EventBus.post(MediaItemEvent(2, mediaItem))
        showSnackbar.value = false
        MediaList.showMessage(
            if (idState.value != null) {
                // A missing title or artist becomes empty. A title of Song by Band gives "Song -
                // Band" in quotes, followed by the resource text.
                var title = mediaItem.mediaMetadata.title?.toString() ?: ""
                title = "\"" + "$title - " + (mediaItem.mediaMetadata.artist?.toString() ?: "")
                "$title\" ${context.resources.getString(2131952614)}"
            } else {
                context.resources.getString(2131951671)
            },
            null,
            idState.value != null,
            context,
            6
        )
    }
}
