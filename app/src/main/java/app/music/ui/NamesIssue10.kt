package app.music.ui

import androidx.compose.runtime.MutableState
import app.dao.LibraryDbHolder
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The names app/music/ui's coroutines call that no file has, each written from its caller and its
// name (guesses, marked). The trailing Continuation of a constructor is the compiled lambda's, unused here.

/** LaunchCoroutine's refresher: every [pause] ms, while its scope is active, the holder reads the playing song's like again (a guess). */
class PeriodicRefresher(private val pause: Int, private val holder: PlayerHolder, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            holder.updateLiked()
            delay(pause.toLong())
        }
    }
}

/** LoadStateCoroutine's lookup: the record of a media id, the library's song row, null when it has none (a guess). */
class RecordLookupBlock(private val mediaId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = LibraryDbHolder.dao.songsByIds(listOf(mediaId)).firstOrNull()
}

/** FetchCoroutine's watched state as a flow; kind 0 passes each value on (R8's merged case number). */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/** FetchCoroutine's combine: kind 0 keeps the records with the watched value beside them (a guess; [arity] is R8's). */
class CombineBlock(private val arity: Int, private val kind: Int, continuation: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(records: Any?, watched: Any?): Any? = Pair(records, watched)
}

/** FetchCoroutine's collector: each result of [query] goes to [resultState], and loading ends. */
class ResultCollector(
    private val resultState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val query: String,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        resultState.value = value
        loadingState.value = false
    }
}

/**
 * The suspend loaders whose frames are LoadItemsContinuation, LoadPlaylistContinuation and LoadTrackContinuation
 * (guesses from their names and arguments): each reads the library on IO into the state it is handed.
 */
object LoaderHelpers {
    /** The library's songs whose title or artists hold [query] (all for an empty one). */
    @JvmStatic
    suspend fun loadItems(query: String?, state: MutableState<Any?>?) {
        val songs = withContext(Dispatchers.IO) { LibraryDbHolder.dao.searchSongs(query.orEmpty()).first() }
        state?.value = songs
    }

    /** The library's playlists, by name. */
    @JvmStatic
    suspend fun loadPlaylist(state: MutableState<Any?>?) {
        val playlists = withContext(Dispatchers.IO) { LibraryDbHolder.dao.libraryPlaylists().first() }
        state?.value = playlists
    }

    /** The song played last, null when none was. */
    @JvmStatic
    suspend fun loadTrack(state: MutableStateFlow<Any?>?) {
        val track = withContext(Dispatchers.IO) { (LibraryDbHolder.dao.observeRecentSongs(1).first() as List<*>).firstOrNull() }
        state?.value = track
    }
}

/**
 * StateFlowCollector's kind 0 (an album row missing, or without its authors, or a count of 1): the album's page
 * fetched and its row stored, app.album.AlbumAlternativesLoader's work (a guess: the same arguments).
 */
class AlbumTitleLoader(
    private val albumId: String,
    private val detailState: MutableState<B8.Album?>,
    private val editState: MutableState<models.AlbumEntity?>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.album.AlbumAlternativesLoader(albumId, detailState, editState).load(scope)
}

/**
 * StateFlowCollector's kind 1 (no playlist row yet, or a refresh asked): the online playlist [browseId] names,
 * its page from the music API (app.media.ui.PlaylistPageLoader) put in [pageState], left as it was when the API
 * has none (a guess; [item], the library's row, is not written).
 */
class AlbumItemLoader(
    private val browseId: String,
    private val item: models.PlaylistItem?,
    private val pageState: MutableState<Any?>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.media.ui.PlaylistPageLoader(browseId).load()?.let { pageState.value = it }
    }
}
