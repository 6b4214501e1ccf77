// A queue row's swipe container (app/lyrics/MediaListItemContent.kt calls it; no file gives it).
package app.swipe

import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.media3.common.MediaItem
import app.effects.swipeToDismissContent
import it.fast4x.rimusic.R

/**
 * The song's row, swiped away to either side: towards the start runs [first] (the queue's: remove the
 * song), towards the end [second] (play it next); the row springs back, the player's change moves the
 * list. The side's icon shows behind it (the code's swipeToDismissContent). Guess from the queue's two
 * QueueActionLambda kinds it is handed.
 */
@Composable
fun MediaItemContainer(mediaItem: MediaItem, first: () -> Unit, second: () -> Unit, content: @Composable () -> Unit) {
    key(mediaItem.mediaId) {
        val state = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
            when (value) {
                SwipeToDismissBoxValue.EndToStart -> first()
                SwipeToDismissBoxValue.StartToEnd -> second()
                SwipeToDismissBoxValue.Settled -> Unit
            }
            false
        })
        SwipeToDismissBox(
            state,
            swipeToDismissContent(state, R.drawable.player_widget_next, R.drawable.remove_from_queue),
        ) { content() }
    }
}
