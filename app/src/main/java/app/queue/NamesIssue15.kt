// Issue 15: the queue rows' helpers (app/lyrics/MediaListItemContent.kt calls them; no file gives them).
package app.queue

import androidx.media3.common.Player
import androidx.media3.common.Timeline
import app.ui.screens.isLocalMediaId

/**
 * A queue row's derived flag; kind 2 (the only one called): the window's song is on the device, so it
 * needs no download to play offline (the row then asks no download state). Guess from that use.
 */
class ItemFlagCalculation(private val window: Timeline.Window, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = isLocalMediaId(window.mediaItem)
}

/** The queue list's actions on the player that its rows share: a tap on a row plays its song. */
class QueueController(private val player: Player) {
    fun play(index: Int) {
        player.seekToDefaultPosition(index)
        player.play()
    }
}
