package network

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

// The playing song, as the notification's "start radio" reads it (PlaybackActionReceiver).
fun Player.currentItem(): MediaItem? = currentMediaItem
