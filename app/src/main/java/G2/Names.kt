package G2

import androidx.media3.common.MediaItem

// Media3's media item under the code's name; its field a is the media id.
typealias K_2 = MediaItem

val MediaItem.a: String get() = mediaId

// A window of the player's timeline under the code's name (issue 3, group D).
typealias k0 = androidx.media3.common.Timeline.Window
