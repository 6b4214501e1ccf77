package app.album.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import android.content.Intent
import androidx.media3.common.Timeline
import app.ui.screens.PlayerHolder

// The database's song row (models) under this package's name.
typealias SongEntity = models.SongEntity

// Composable lambdas and their function types under this package's names
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
typealias ComposableFunction3<P1, P2, P3, R> = (P1, P2, P3) -> R

// A page of items (media/ListState.kt) under this package's name.
typealias ListState = media.ListState<*>

// The lists here (typed app.model.ListState) call the next page's key error: while there is one,
// they show the loading row.
val media.ListState<*>.error: String? get() = nextPage

// A tab column's item (app.functions.ItemSink) takes index, label, icon, composer, changed.
fun app.functions.ItemSink.entry(index: Int, label: String, icon: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
    invoke(index, label, icon, composer, changed)

// The scope a shimmer host gives its placeholder rows: a column, as the tree's shimmer
// host content (app.media.ui2.ShimmerHostContent) is a ColumnScope extension.
typealias BoxScopeSlot = androidx.compose.foundation.layout.ColumnScope

/**
 * For app.media.ui.ItemListLambda's key kinds, the album and list screens' lazy keys: the key of a
 * list's item, as a property reference's `get`: an item of the music API by its id, a library row by its
 * id (a guess: the code names only "key property" and "media id").
 */
object MediaIdKeyProperty {
    @JvmField val KEY_PROPERTY: ItemKey = ItemKey

    object ItemKey {
        fun get(receiver: Any?): Any? = when (receiver) {
            is app.musicconfig.Item -> receiver.id
            is models.SongEntity -> receiver.id
            is models.AlbumEntity -> receiver.id
            is models.ArtistEntity -> receiver.id
            is models.PlaylistEntity -> receiver.id
            is models.PlaylistItem -> receiver.playlist.id
            else -> throw ClassCastException("no media id: $receiver")
        }
    }
}

/**
 * For app.media.ui.PlaybackActionLambda kind 4: plays an album of the
 * music API from [startIndex], a suspend lambda launched off the screen's scope (the call hands a null
 * continuation): its page's tracks (the page in [loadingState], the album route's "album/{id}/albumPage" state, else
 * fetched by `Innertube.album` and kept there), then, on the main thread, the player's holder is
 * released and the queue replaced by them, as the lambda's other kinds do with a list at hand. An album the server doesn't know plays nothing. [context] is not read (a guess).
 */
class AlbumPlayTask(
    val album: app.musicconfig.Album,
    val startIndex: Int,
    val loadingState: androidx.compose.runtime.MutableState<Any?>?,
    val playerHolder: app.ui.screens.PlayerHolder?,
    val context: android.content.Context,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val tracks = albumPageOf(album, loadingState)?.tracks
        if (tracks.isNullOrEmpty() || playerHolder == null) return
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            playerHolder.release()
            app.playback.PlaybackKt.play(playerHolder.connection.getPlayer(), tracks.map { app.mapper.ItemMapper.toItemModel(it) }, startIndex)
        }
    }
}

// The names app/playlist/ui's ValueFlowCollector and SuspendingCallContinuation call in this
// package (ContinuationState, pending, resumes the same collector). Guesses marked.
/**
 * The check that `collectValueFlow` reads through snapshotFlow (`LoadingChecker(listState, 1)`): kind 1,
 * whether the list shows its last item, so that more should load (a guess from the name; no other kind
 * is called).
 */
class LoadingChecker(val listState: LazyListState, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val info = listState.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull() ?: return false
        return last.index >= info.totalItemsCount - 1
    }
}

/**
 * The collector of that check (`StateCollector(content, targetState, 1)`), whose continuations
 * (SuspendingCallContinuation, ContinuationState) resume `handleEmission(value, continuation)`: each
 * value is handed to [content] with the target state, which the callback fills (a guess: the callback
 * takes two values and nothing else writes the state).
 */
class StateCollector(val content: (Any?, Any?) -> Unit, val state: MutableState<*>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handleEmission(value as Boolean)
    }

    @Suppress("RedundantSuspendModifier")
    suspend fun handleEmission(value: Boolean): Any? {
        content(value, state)
        return Unit
    }
}

// The action app.lyrics.PlayerSheetContent gives its media sheet; no file gives it.
/**
 * The sheet's action on the window's song (guess: its share): sends its title and artist, with its cover's address
 * while [showArtwork].
 */
class PlayerAction(private val context: Context, private val window: Timeline.Window, private val showArtwork: Boolean) : () -> Unit {
    override fun invoke() {
        val meta = window.mediaItem.mediaMetadata
        val text = listOfNotNull(meta.title ?: window.mediaItem.mediaId, meta.artist).joinToString(" - ") +
            (if (showArtwork) meta.artworkUri?.let { "\n$it" } ?: "" else "")
        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
