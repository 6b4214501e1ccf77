package app.player

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import playback.forcePlayFromBeginning

// The player's helpers under this package's names (playback/Playback.kt)
fun Player.playAll(items: List<MediaItem>, context: Context) = forcePlayFromBeginning(items)

fun Player.shuffleAll(items: List<MediaItem>, context: Context) = forcePlayFromBeginning(items.shuffled())

fun setMediaItems(player: Player, items: List<MediaItem>, context: Context) = player.playAll(items, context)
