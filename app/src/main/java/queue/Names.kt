// Playing or queueing a list of songs (app.album.PlaybackAction).
package queue

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.common.MediaItem
import playback.enqueue
import playback.forcePlayFromBeginning

object PlayerQueue {
    /** Replaces the queue with the items and plays from the first. */
    fun playItems(player: Player, items: List<MediaItem>, context: Context) {
        if (items.isEmpty()) return
        player.forcePlayFromBeginning(items)
    }

    /** Adds the items at the end of the queue; a player with an empty queue is prepared on them (a guess: it does not start playing). */
    fun queueItems(player: Player, items: List<MediaItem>, context: Context) {
        if (items.isEmpty()) return
        val wasEmpty = player.mediaItemCount == 0
        player.enqueue(items)
        if (wasEmpty) player.prepare()
    }
}
