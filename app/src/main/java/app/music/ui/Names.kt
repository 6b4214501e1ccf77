package app.music.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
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
import app.playlist.model.PlaylistSong

// The selected mark of app/settings/OptionListContent2.kt, `QueueActions(modifier, onDraw)`,
// is a Canvas (OptionListContent3 draws the same mark with Canvas)
@Composable
fun QueueActions(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)

// TimedFlowCoroutine's block: RangeStatsLoader with the same arguments, the songs played most
// between start and end put into the state, as the suspend block withContext takes.
@Suppress("UNCHECKED_CAST")
fun RangeUpdateBlock(start: Long, end: Long, sink: androidx.compose.runtime.MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) =
    RangeStatsLoader(start, end, sink, completion) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?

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

// For app.playlist3.ItemListContent: the music API's items its kinds list, each keyed by its id:
// albums, artists, and (kinds 2 and 3) the other items, tracks and playlists alike.
typealias AlbumData = app.musicconfig.Album
typealias ArtistModel = app.musicconfig.Artist
typealias TrackModel = app.musicconfig.Item

// For app.playlist3.HorizontalGridContent: a page's songs and the page (the music API's home page of
// songs, a guess: the grid shows "the song page" of a selected song).
typealias SongData = app.musicconfig.Track
typealias SongList = app.innertube.Innertube.HomePage

/** For app.playlist3.LazyRowBlock, kind 0: a page of the music API's albums, its [items] (a guess from the rows it gives). */
class MediaItemData(@JvmField val items: List<AlbumData>)

// The names app/music/ui/SyncSongsJob.kt reads on a Piped playlist's song (app.playlist.model.PlaylistSong).
/** The song's title, as the sync job calls it. */
fun PlaylistSong.title(): String = title

/** The song's channel, the uploader Piped names. */
fun PlaylistSong.author(): String? = uploaderName

/** The song's thumbnail address. */
fun PlaylistSong.thumbnails(): String? = thumbnail

/** The song's details as the sync job reads them: their id is the song's video id (a guess: no file tells more). */
val PlaylistSong.details: PlaylistSongDetails get() = PlaylistSongDetails(videoId())

/** A Piped song's details: only their id is read. */
class PlaylistSongDetails(val id: String?)

/**
 * Posted on the database's queue before a "piped:" playlist's songs are written again by the sync
 * (syncSongsJob): the local playlist's songs are taken out, so the fetched list replaces them (a guess
 * from its place: the job then writes every position from 0). The job writes its rows on its own
 * thread right after posting, so the clearing is done when the event is made, on that thread, before
 * those rows; running the posted event does nothing more.
 */
class PlaylistSyncEvent(playlistId: Long) : () -> Unit {
    init {
        LibraryDbHolder.dao.deleteByPlaylistId(playlistId)
    }

    override fun invoke() = Unit
}

// For app.lyrics.LyricsSettingsContent: the song the lyrics menu acts on (guess: the playing media item).
typealias MediaQueueItem = androidx.media3.common.MediaItem
