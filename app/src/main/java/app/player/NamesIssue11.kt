package app.player

import androidx.media3.common.MediaItem
import app.ui.screens.PlayerHolder
import playback.forcePlayAtIndex

/**
 * For app.media.ui2.MediaItemComposable: a row's tap plays its list from the row's index. Each row
 * adds its song to the list as it is drawn, so a row drawn again adds it again: a song is queued once, at
 * its first place.
 */
fun PlayQueueAction(holder: PlayerHolder?, items: List<MediaItem>, index: Int): () -> Unit = {
    holder?.service?.player?.forcePlayAtIndex(items.distinctBy { it.mediaId }, index)
}
