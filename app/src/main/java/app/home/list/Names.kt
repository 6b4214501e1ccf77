package app.home.list

import app.enums.SortBy
import app.enums.SortOrder
import it.fast4x.rimusic.DatabaseInitializer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.UriHandler
import androidx.media3.common.MediaItem
import app.effects.ExpandableSheetState
import app.playlist.ui.PlaylistJobs
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The songs MediaFlowCollector observes (`dao.observe(delayMs, sortBy, sortOrder)`): the
 * library's songs with their stored size, in that order, read after [delayMs] (guesses from its
 * names; the collector hands the first of them to SelectionCollector's mode 5).
 */
@Suppress("UNCHECKED_CAST")
fun DatabaseInitializer.observe(delayMs: Long, sortBy: SortBy, sortOrder: SortOrder): Flow<List<Any?>> = flow {
    delay(delayMs)
    emitAll(dao.observeSongsWithFormatSorted(sortBy, sortOrder) as Flow<List<Any?>>)
}

/**
 * For PlaylistPreviewHandler: the Piped account a playlist's additions are mirrored to,
 * `app.models.ConnectionInfo` (app.piped's session: account name, token). A guess from its
 * `token` and `session()`, as app.playlist.ui's PlaylistActionCallback reads the same session.
 */
val app.piped.PipedSession.token: String get() = second
fun app.piped.PipedSession.session(): app.piped.PipedSession = this
/** A playlist's id on Piped: its browseId (a guess: the schema keeps no other remote id). */
val models.PlaylistEntity.remoteId: String? get() = browseId

// The names a playlist page's header (ListItemContent) and its menu (PlayerContentLauncher,
// MediaMenuContent) call in this package. The three files name the same captured values differently; each pair is
// one type here (ListItemContent's MenuState is the menu's Actions, and so on). Guesses from their calls, marked.
/** The page's dialog flags the menu raises (guesses from which entry gets each): delete the playlist. */
typealias Actions = MutableState<Boolean>
/** Import songs from a CSV into the playlist. */
typealias Callbacks = MutableState<Boolean>
/** Export the playlist to a CSV. */
typealias Handlers = MutableState<Boolean>
/** Rename the playlist. */
typealias DataStoreHolder = MutableState<Boolean>
typealias MenuState = Actions
typealias MenuActions = Callbacks
typealias MenuDialogs = Handlers
typealias MenuHandler = DataStoreHolder

/** The header card's menu button: its content is the page's (the songs' sort menu). */
class ToolbarMenu(val content: @Composable () -> Unit)

/** The header's panel: its [button] on the card, its [content] under the selection bar (the page's filter). */
class ToolbarPanel(val button: @Composable () -> Unit, val content: @Composable () -> Unit)

/** The tool bar row's two actions the page hands the header (play and shuffle its songs). */
typealias PrimaryAction = @Composable () -> Unit
typealias SecondaryAction = @Composable () -> Unit

/** The selection bar's start and end pieces, the page's. */
class BottomBar(val start: @Composable () -> Unit, val end: @Composable () -> Unit) {
    @Suppress("UNUSED_PARAMETER")
    fun drawStart(changed: Int, composer: Composer) = app.media.ui.drawIn(composer, 1340820) { start() }

    @Suppress("UNUSED_PARAMETER")
    fun drawEnd(changed: Int, composer: Composer) = app.media.ui.drawIn(composer, 1340821) { end() }
}

/** The header's pin button ([kind] 0): the playlist pinned ("pinned:" before its name) or unpinned, as the page's Pin. */
class PinAction(val playlistId: Long, val currentItem: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        val item = currentItem.value as? models.PlaylistItem ?: return
        app.util2.EventBus.post { PlaylistJobs.togglePin(item.playlist) }
    }
}

/** The header's "more" button: the playlist's menu put on the sheet, the code's PlayerContentLauncher under this name. */
@Suppress("UNCHECKED_CAST")
fun MoreMenuAction(
    playlistId: Long, uriHandler: UriHandler, navigation: W3.F_2, context: Context, currentItem: MutableState<Any?>,
    details: MutableState<Any?>, selectionMode: MutableState<Any?>, items: MutableState<Any?>, pipedEnabled: MutableState<Any?>,
    counter: MutableIntState, session: app.piped.PipedSession, player: PlayerHolder, scope: CoroutineScope,
    selection: Ref.ObjectRef<Any?>, sheet: ExpandableSheetState, actions: Actions, callbacks: Callbacks, handlers: Handlers,
    dataStore: DataStoreHolder, isOffline: Boolean, isCompact: Boolean,
) = PlayerContentLauncher(
    playlistId, uriHandler, navigation, context, currentItem as MutableState<models.PlaylistItem?>, details as MutableState<Boolean>,
    selectionMode as MutableState<Boolean>, items as MutableState<List<models.ArtistEntry>>, pipedEnabled as MutableState<Boolean>,
    counter, session, player, scope, selection as Ref.ObjectRef<MutableList<MediaItem>>, sheet, actions, callbacks, handlers,
    dataStore, isOffline, isCompact,
)

/**
 * The selection bar's effect, keyed on [scroll]: while it is set, the list scrolls to the index in [selected] (the
 * playing song SelectAllAction found) and the request is cleared. [continuation] is the code's, always null.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ScrollEffect(listState: LazyListState, continuation: Any?, scroll: MutableState<Any?>, selected: MutableState<Any?>): Y9.e_2 {
    val block: suspend CoroutineScope.() -> Unit = {
        val index = selected.value as? Int
        if (scroll.value == true && index != null) {
            listState.animateScrollToItem(index)
            scroll.value = false
        }
    }
    return block as Y9.e_2
}

/** The menu's sync entry ("piped:" playlists with a remote id): the playlist's songs from Piped, as the page's Sync (a guess). */
@Suppress("UNUSED_PARAMETER")
class PlaylistEntryContent(
    val playlistId: Long, val context: Context, val item: MutableState<models.PlaylistItem?>, val session: app.piped.PipedSession,
    val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        val playlist = item.value?.playlist ?: return
        scope.launch { PlaylistJobs.syncPiped(context, playlist) }
    }
}

/** The menu's export entry: raises the page's export flag ([isOffline], [isCompact] and [context] are not read; a guess). */
@Suppress("UNUSED_PARAMETER")
class PlaylistItemContent(val isOffline: Boolean, val isCompact: Boolean, val flag: Handlers, val context: Context) : () -> Unit {
    override fun invoke() {
        flag.value = true
    }
}

/** A playlist's name is its key (its "pinned:" prefix tells the pin), its remote id its text (ListItemContent). */
val app.playlist.PlaylistEntity.key: String get() = id
val app.playlist.PlaylistEntity.text: String? get() = uuid

/** The sheet's content set from a composable (PlayerContentLauncher), as ExpandableSheetState.setContent. */
@Suppress("UNCHECKED_CAST")
fun ExpandableSheetState.setContent(content: @Composable () -> Unit) =
    setContent(composableLambdaInstance(1340822, true, content as (Composer, Int) -> Unit))
