package playback

import androidx.compose.runtime.MutableState
import app.media.toMediaItem
import app.ui.screens.PlayerHolder
import models.RelatedPage

/**
 * For app.playlist3.DiscoveryContent, the quick picks' title: kind 7 plays the quick picks, the seed
 * song (`seed`, a library song, or none) then the related page's songs, from the first. Other kinds: no file builds them.
 */
class PlayerActions(
    private val holder: PlayerHolder?,
    private val seed: MutableState<Any>,
    private val related: MutableState<RelatedPage?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 7) return
        val items = listOfNotNull((seed.value as Any?) as? models.SongEntity).map { it.toMediaItem() } +
            related.value?.songs.orEmpty().map { it.toMediaItem() }
        if (items.isNotEmpty()) holder?.service?.player?.forcePlayFromBeginning(items.distinctBy { it.mediaId })
    }
}
