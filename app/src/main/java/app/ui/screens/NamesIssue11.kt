package app.ui.screens

import androidx.media3.common.MediaItem

/** Issue 11 (app.media.ui.MediaActionHandler): whether the item is a device song, as NavScreensKt.isLocalMediaId. */
fun isLocalMediaId(mediaItem: MediaItem): Boolean = NavScreensKt.isLocalMediaId(mediaItem)
