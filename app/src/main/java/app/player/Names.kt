package app.player

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import playback.forcePlayFromBeginning

// The player's functions under this package's names (playback/Playback.kt)
fun Player.playAll(items: List<MediaItem>, context: Context) = forcePlayFromBeginning(items)

fun Player.shuffleAll(items: List<MediaItem>, context: Context) = forcePlayFromBeginning(items.shuffled())

fun setMediaItems(player: Player, items: List<MediaItem>, context: Context) = player.playAll(items, context)

// The player service's binder under the name screens give it as their view model.
typealias PlayerViewModel = app.ui.screens.PlayerHolder

// The player service's binder under the name app.playlist3.ActionLambda gives it.
typealias PlayerConnection = app.ui.screens.PlayerHolder

// The playing track's metadata (LyricsCollector reads its artist, title and album)
typealias TrackMetadata = androidx.media3.common.MediaMetadata

val TrackMetadata.album: CharSequence? get() = albumTitle

/** For app.playlist3.AlbumClickAction: a tapped song played, launcher (sharing.ComposeFormatter.open's same call). */
typealias ComposeFormatter = MediaPlayerLauncher
