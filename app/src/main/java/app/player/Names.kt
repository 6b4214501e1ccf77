package app.player

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import playback.forcePlayFromBeginning

// The player's helpers under this package's names (playback/Playback.kt)
fun Player.playAll(items: List<MediaItem>, context: Context) = forcePlayFromBeginning(items)

fun Player.shuffleAll(items: List<MediaItem>, context: Context) = forcePlayFromBeginning(items.shuffled())

fun setMediaItems(player: Player, items: List<MediaItem>, context: Context) = player.playAll(items, context)

// The player service's binder under the name screens give it as their view model (issue 3, group D).
typealias PlayerViewModel = app.ui.screens.PlayerHolder

// The player service's binder under the name app.playlist3.ActionLambda gives it.
typealias PlayerConnection = app.ui.screens.PlayerHolder

// helper L2: the playing track's metadata (LyricsCollector reads its artist, title and album)
typealias TrackMetadata = androidx.media3.common.MediaMetadata

val TrackMetadata.album: CharSequence? get() = albumTitle

/** Issue 13 (app.playlist3.AlbumClickAction): a tapped song played, issue 10's launcher (sharing.ComposeFormatter.open's same call). */
typealias ComposeFormatter = MediaPlayerLauncher
