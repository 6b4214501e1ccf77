package app.playlist3

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.ui.screens.PlayerHolder

// The player binder's player and the item it plays, under the names ActionLambda calls them.
val PlayerHolder.controllerHolder get() = player

fun Player.currentMediaItem(): MediaItem? = currentMediaItem
