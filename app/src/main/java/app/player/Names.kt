package app.player

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import playback.forcePlayFromBeginning
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.MenuController
import kotlin.jvm.internal.Ref
import app.ui.screens.PlayerHolder
import playback.forcePlayAtIndex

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

// The actions of app.settings.ScreenContentLambda's sheets. What each does is a guess from
// its arguments: the chosen action's number or index goes into the target state, the change state
// says a choice was made, and the menu closes.
/** Copies what [ref] holds into [state] (the sheets' select: kind 0 the item sheet, 3 the panel, 4 its target). */
class RefStateAction(@JvmField val ref: Ref.ObjectRef<*>, @JvmField val state: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (state as MutableState<Any?>).value = ref.element }
}

/** The item sheet's first ([kind] 0) or second (1) action: chosen into [target], [change] set, the menu closed. */
class ItemAction(
    @JvmField val ref: Ref.ObjectRef<*>, @JvmField val menu: MenuController, @JvmField val context: Context,
    @JvmField val target: MutableState<*>, @JvmField val change: MutableState<*>, @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as MutableState<Any?>).value = kind
        (change as MutableState<Any?>).value = true
        menu.close()
    }
}

/** The item sheet's index action: the index [indexState] holds chosen into [target], [change] set. */
class ItemIndexAction(
    @JvmField val ref: Ref.ObjectRef<*>, @JvmField val indexState: MutableIntState, @JvmField val target: MutableState<*>,
    @JvmField val change: MutableState<*>, @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as MutableState<Any?>).value = indexState.intValue
        (change as MutableState<Any?>).value = true
    }
}

/**
 * For app.media.ui2.MediaItemComposable: a row's tap plays its list from the row's index. Each row
 * adds its song to the list as it is drawn, so a row drawn again adds it again: a song is queued once, at
 * its first place.
 */
fun PlayQueueAction(holder: PlayerHolder?, items: List<MediaItem>, index: Int): () -> Unit = {
    holder?.service?.player?.forcePlayAtIndex(items.distinctBy { it.mediaId }, index)
}

// app.ui.ContentLambda's last kind draws `ItemList.Content(0, composer)` where the navigation
// bar sits, as kind 0 draws PlayerActions (a guess: the same rail).
typealias ItemList = PlayerActions
