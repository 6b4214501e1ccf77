package playback

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline

// The player's functions the screens call (Java reaches them as static methods of playback.PlaybackKt):
// a list, or one item, becomes the player's queue and plays from the chosen item; or items join the
// end of the queue. The other names the code gives them point at these.

/** The one item becomes the queue and plays from its start. */
fun Player.forcePlay(mediaItem: MediaItem) {
    setMediaItem(mediaItem, true)
    prepare()
    play()
}

/** The list becomes the queue and plays from the item at [index] (ExoPlayer refuses an index past the list). */
fun Player.forcePlayAtIndex(items: List<MediaItem>, index: Int) {
    setMediaItems(items, index, C.TIME_UNSET)
    prepare()
    play()
}

fun Player.forcePlayFromBeginning(items: List<MediaItem>) = forcePlayAtIndex(items, 0)

/** The items join the end of the queue. */
fun Player.enqueue(mediaItem: MediaItem) = addMediaItem(mediaItem)

fun Player.enqueue(items: List<MediaItem>) = addMediaItems(items)

/** Playing, or about to (buffering), as the user asked it to play. */
fun Player.isPlaybackActive(): Boolean =
    playWhenReady && (playbackState == Player.STATE_READY || playbackState == Player.STATE_BUFFERING)

// The code's names. A trailing argument the callers pass as null never shows what it holds.
fun Player.setQueue(items: List<MediaItem>) = forcePlayFromBeginning(items)

fun Player.setItems(items: List<MediaItem>, index: Int) = forcePlayAtIndex(items, index)

fun Player.setItems(items: List<MediaItem>) = forcePlayFromBeginning(items)

fun Player.play(items: List<MediaItem>, startIndex: Int) = forcePlayAtIndex(items, startIndex)

fun Player.playItems(items: List<MediaItem>, index: Int) = forcePlayAtIndex(items, index)

fun Player.playTracks(items: List<MediaItem>, unused: Any?) = forcePlayFromBeginning(items)

fun Player.playItem(mediaItem: MediaItem, unused: Any?) = forcePlay(mediaItem)
fun Player.playItem(mediaItem: MediaItem) = forcePlay(mediaItem)

fun Player.play(mediaItem: MediaItem, unused: Any?) = forcePlay(mediaItem)

fun Player.stopPlayer(mediaItem: MediaItem) = forcePlay(mediaItem)

fun Player.addItems(items: List<MediaItem>, context: Context) = enqueue(items)

fun Player.addToQueue(items: List<MediaItem>, context: Context) = enqueue(items)

/** The queue's windows (the player's timeline) as the queue, playing from the one at [index]. */
fun Player.seekToQueueItem(windows: List<Timeline.Window>, index: Int) = forcePlayAtIndex(windows.map { it.mediaItem }, index)

fun play(player: Player) {
    // an idle player has to be prepared before it can play
    if (player.playbackState == Player.STATE_IDLE) player.prepare()
    player.play()
}

fun pause(player: Player) = player.pause()

/** The window of the player's timeline it is on, null with an empty queue (app.player.PlayerEventListener). */
fun currentItem(player: Player): Timeline.Window? =
    if (player.currentTimeline.isEmpty) null else player.currentTimeline.getWindow(player.currentMediaItemIndex, Timeline.Window())

fun isPlaying(player: Player): Boolean = player.isPlaying
