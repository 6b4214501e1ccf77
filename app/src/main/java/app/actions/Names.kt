package app.actions

import androidx.compose.runtime.MutableIntState
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.media3.common.MediaItem
import app.effects.ExpandableSheetState
import androidx.compose.runtime.State
import app.ui.screens.PlayerHolder
import app.utils.toMediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media.download.DownloadHandler
import playback.forcePlay
import androidx.compose.ui.platform.UriHandler
import app.dao.LibraryDao
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer

// A tab page's callback (app.dialog.SkeletonContent; the scaffold's tab change, as
// app.dialog.HomeScreenLambda hands the same value to both).
typealias RetryAction = (Any?) -> Any?

/** The settings panel's launcher ([kind] 4; app.settings.ComposeContentRenderer): the count [scope] holds moved on (a refresh, a guess). */
class ScopeLauncher(@JvmField val kind: Int, @JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val scope: MutableIntState) : () -> Unit {
    override fun invoke() { scope.intValue += 1 }
}

/**
 * For app.editor.EditorPanelContent kind 2, opened by pending app.playlist3.LaunchComposableSetup: 
 * a song sheet's action on [entry]'s song: kind 5 hands it to the playlist store, 6 to the queue store,
 * and [state] (the sheet's flag) goes off (guesses from the names).
 */
class SongAction(private val store: Any, private val entry: models.ArtistEntry, private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (store as? (models.SongEntity) -> Unit)?.invoke(entry.song)
        (state as MutableState<Any?>).value = false
    }
}

/**
 * For app.media.ui.SongActionLambda: of R8's functions merged under this name, the one it calls after a song's
 * action (the song selected in the queue, its library row updated, app.media.ui.MediaActionHandler): the song's
 * title shown as the app's message (a guess from the name; the lambda calls it while its state is false).
 * [autoPlay] is handed on by the lambda and not read (a guess).
 */
object ComposeFormatter {
    @JvmStatic
    fun showSongAction(context: Context, item: MediaItem, autoPlay: Boolean) =
        app.media.MediaList.show(item.mediaMetadata.title?.toString() ?: item.mediaId, null, false, context)
}

/**
 * For app.media.ui.PlaybackMessage: the callback its rows, icon buttons and the toggle sheet's dismiss
 * remember, kind 16: PlayerControlsContent's icons remember the same kind 16 as callbacks.EmptyCallback, nothing.
 */
typealias OperationResultTransformCallback = callbacks.EmptyCallback

/** For PlaybackMessage 16: whether a flag state is set (PlayerControlsContent's StateFlags). */
typealias StateChecks = states.StateFlags

/**
 * app.album.TrackListContent's dismiss of the media item's menu (`SheetAction(sheet, item,
 * state, false, 24)`): the sheet hides and [state] takes [value] (a guess: the menu's shown flag
 * cleared; [item] and [kind] are kept, not read).
 */
class SheetAction(
    @JvmField val sheet: ExpandableSheetState, @JvmField val item: MediaItem,
    @JvmField val state: MutableState<Any?>, @JvmField val value: Boolean, @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        sheet.hide()
        state.value = value
        return Unit
    }
}

/** For app.album.ui.LazyListBlock, its kinds past 3: the handler a row hands its item to. */
typealias ActionHandler = (Any?) -> Any?

// For app.playlist3.MediaItemContent: a song cell's actions (guesses from the arguments and names).
/** A tap: the song plays. */
class SongClickAction(private val song: models.SongEntity, private val binder: PlayerHolder?) : () -> Unit {
    override fun invoke() { binder?.player?.forcePlay(song.toMediaItem()) }
}

/** Whether the song needs no download to play (kind 6: a song of the device, "local:" ids). */
class SongStateCheck(private val song: models.SongEntity, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = app.ui.screens.isLocalMediaId(song.toMediaItem())
}

/**
 * The cell's trailing button (kind 1): the song downloaded, or its download removed when [downloaded] (the row's
 * flag) holds; a song of the device ([local]) has nothing to download.
 */
class SongItemAction(
    private val binder: PlayerHolder?, private val song: models.SongEntity, private val context: Context,
    private val downloaded: Boolean, private val local: State<Boolean>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (local.value) return
        CoroutineScope(Dispatchers.Main).launch {
            if (downloaded) DownloadHandler.stopDownload(context, song.id) else DownloadHandler.startDownload(context, song.id, song.title)
        }
    }
}

// For app.home.list.MediaMenuContent: two entries of a playlist's menu. Guesses from their calls.
/**
 * [kind] 15: the playlist opened on the music service's site (its remote id, the browse id, in the playlist link the
 * app's own song links use), the player paused first.
 */
@Suppress("UNUSED_PARAMETER")
class PlaylistPlatformAction(val holder: PlayerHolder, val uriHandler: UriHandler, val item: models.PlaylistItem, val kind: Int) : () -> Unit {
    override fun invoke() {
        val id = item.playlist.browseId ?: return
        holder.service.player.pause()
        uriHandler.openUri("https://music.youtube.com/playlist?list=" + id.removePrefix("VL"))
    }
}

/** [kind] 18: back to the screen before the playlist's page. */
@Suppress("UNUSED_PARAMETER")
class NavigationAction(val navigation: W3.F_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        navigation.popBackStack()
    }
}

// For app.playlist3.ItemRowContent, an album's cell: its tasks (guesses marked).
/**
 * The cell's load of the album's songs into [entries], the list its sheet plays ([kind] 11 its one use; a guess from
 * ContentSetupAction, which takes the same reference as the entry's songs). Run on the database's queue.
 */
class LoadEntriesTask(val kind: Int, val entries: Ref.ObjectRef<List<Any>>, val album: models.AlbumEntity) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        entries.element = LibraryDao.dao.getAlbumSongs(album.id) as List<Any>
    }
}

/** The cell's tap: the code's MediaRowAction kind 4 (the album handed to the callback, the flags cleared as it says). */
typealias SelectEntryAction = app.editor.MediaRowAction

// A queue row's two swipe actions (app/lyrics/MediaListItemContent.kt builds them; no file gives them).
/**
 * The queue row's swipe actions, one class for the code's kinds: 7 removes the row's song from the
 * queue (its window read when the swipe ends), 8 plays it next (moved after the playing song). The
 * row's window index is its first period index, as the row keys it. Guess from the row's swipe sides.
 */
class QueueActionLambda private constructor(
    private val kind: Int,
    private val context: Context,
    private val window: () -> Timeline.Window,
    private val player: Player,
) : () -> Unit {
    constructor(kind: Int, context: Context, window: State<Timeline.Window>, player: ExoPlayer) : this(kind, context, { window.value }, player)

    constructor(holder: PlayerHolder, window: Timeline.Window, context: Context, kind: Int) : this(kind, context, { window }, holder.player)

    override fun invoke() {
        val index = window().firstPeriodIndex
        if (index >= player.mediaItemCount) return
        when (kind) {
            7 -> player.removeMediaItem(index)
            8 -> {
                val current = player.currentMediaItemIndex
                if (index != current) player.moveMediaItem(index, if (index > current) current + 1 else current)
            }
        }
    }
}

/**
 * For app.lyrics.OverlayContent, guess: the overlay's play button: the player pauses or plays; the overlay's
 * pin and drag end and its sheet ([controller]) closes.
 */
class OverlayAction(
    private val holder: app.ui.screens.PlayerHolder,
    private val controller: app.control.OverlayController,
    private val pinned: androidx.compose.runtime.MutableState<Boolean>,
    private val scroll: androidx.compose.runtime.MutableState<Float>,
    private val drag: androidx.compose.runtime.MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (holder.player.isPlaying) holder.player.pause() else holder.player.play()
        pinned.value = false
        drag.value = false
        controller.hide()
    }
}
