package app.lyrics

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import app.dao.LibraryDao
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.flow.Flow

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings

// The player's queue as the player screen lists it (the timeline's windows, see PlayerStateListener)
// and its current index
typealias QueueItem = androidx.media3.common.Timeline.Window

fun androidx.media3.common.Player.currentItemIndex() = currentMediaItemIndex

// The player screen's pager over the queue (SelectedIndexSyncJob, LyricsLineSyncAction's K.J_2), its
// current page
typealias LyricsPlayer = androidx.compose.foundation.pager.PagerState

fun LyricsPlayer.currentIndex() = currentPage

// For ConfigLambda: the lyrics' display state, as in package model
typealias LyricsUiState = model.LyricsUiState

// The stored lyrics row; `lyrics` its plain text, `parsedLyrics` its synced (LRC) text
typealias LyricsEntity = models.LyricsEntity

val LyricsEntity.lyrics: String? get() = fixed

val LyricsEntity.parsedLyrics: String? get() = synced

// MediaTitleLoader's block, the translation of LyricsTranslationTask (same three arguments)
@Suppress("UNCHECKED_CAST")
fun TitleFetchTask(
    translator: app.core.TaggedWrapper,
    request: Triple<*, *, *>,
    language: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
): suspend kotlinx.coroutines.CoroutineScope.() -> Any? =
    { LyricsTranslationTask(translator, request, language as kotlin.jvm.internal.Ref.ObjectRef<app.translation.Language>)(this) }

// For app.music.ui2.EditorContentLambda: SelectionActions' mode 1 (remove the selection from the queue)
// over the untyped references and states its compiled caller holds; the same object.
@Suppress("UNCHECKED_CAST")
fun SelectionActions(
    selectedIndices: kotlin.jvm.internal.A_2,
    player: app.ui.screens.PlayerHolder,
    pendingIndices: kotlin.jvm.internal.A_2,
    selectionActiveState: b0.X_2,
    selectAllState: b0.X_2,
) = SelectionActions(
    selectedIndices as kotlin.jvm.internal.Ref.ObjectRef<MutableList<Int>>, player,
    pendingIndices as kotlin.jvm.internal.Ref.ObjectRef<MutableList<*>>,
    selectionActiveState as androidx.compose.runtime.MutableState<Boolean>, selectAllState,
)

// Names the app.lyrics files call that no file gives.
/** MediaPathLoader's collector: the latest value of the song's row, put into the state. */
class PathValueCollector(private val state: MutableState<Any?>) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        state.value = value
    }
}

/**
 * PlayerDisposableEffect's listener: mirrors the player into its states on every event: the
 * playback state, shuffle (sortState) and repeat mode (scrollState), the playing item (mediaList)
 * and its index (guess from the names: PlayerStateListener does the same for the player screen).
 */
class PlayerListener(
    private val playbackState: MutableState<Any?>,
    private val holder: PlayerHolder,
    private val sortState: MutableState<Any?>,
    private val scrollState: MutableState<Any?>,
    private val mediaList: MutableState<Any?>,
    private val index: MutableIntState,
) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        playbackState.value = player.playbackState
        sortState.value = player.shuffleModeEnabled
        scrollState.value = player.repeatMode
        mediaList.value = player.currentMediaItem
        index.intValue = player.currentMediaItemIndex
    }
}

/** PlaylistQueryCollector's query: the songs of the playlist of that id (guess: its id as a number). */
fun LibraryDao.INSTANCE.playlistItems(listId: String): Flow<*> = dao.observePlaylistSongs(listId.toLongOrNull() ?: -1L)

/** ThresholdValue: the player's bounds, value and density read as a Dp's value are Floats here (guess). */
val Float.value: Float get() = this
