package app.media.ui

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem

/**
 * The work-queue job app.dialog.ScopedActionFunction posts for a media item, with the item the
 * player plays and the item's state (kind 25). What it does is not in the tree: invoke does nothing.
 */
class MediaItemAction(
    val item: MediaItem,
    val current: MediaItem?,
    val state: MutableState<*>,
    val flag: Boolean,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
    }
}
