// What app/album's loaders and actions call that no file gives (AlbumMediaLoader,
// TrackCollectLambda, HideDelayLambda, SearchInputHandler, TextSubmitAction). Each is written from
// its callers; the guesses are marked.
package app.album

import androidx.compose.runtime.MutableState
import app.dao.LibraryDao
import app.playback.PlaybackKt
import app.playlist3.CacheSyncContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import models.AlbumEntity

/** Reads a state for `snapshotFlow` (AlbumMediaLoader's detail state, kind 0). */
class StateReader(private val kind: Int, private val state: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/**
 * Collects the stored album paired with the page's tab (AlbumMediaLoader): the album goes into
 * [editState]; while no page is loaded and the album was never fetched (no timestamp), or the
 * second tab is shown, the music API's page is fetched and stored (AlbumAlternativesLoader). Guess:
 * the collector's kind 2 is this album loader.
 */
class AlbumStateCollector(
    private val editState: MutableState<Any?>,
    private val mediaState: MutableState<Any?>,
    private val albumId: String,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val (album, tab) = value as Pair<*, *>
        editState.value = album
        val stored = album as AlbumEntity?
        if (mediaState.value == null && (stored?.timestamp == null || tab == 1)) {
            withContext(Dispatchers.IO) {
                coroutineScope {
                    AlbumAlternativesLoader(
                        albumId,
                        mediaState as MutableState<B8.Album?>,
                        editState as MutableState<AlbumEntity?>,
                    ).load(this)
                }
            }
        }
    }
}

/** The song row the DAO's flow emits goes into [trackState]; [indexState] is told whether there is one (guess). */
class TrackCollector(
    private val trackState: MutableState<Any?>,
    private val indexState: MutableState<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        trackState.value = value
        indexState.value = value != null
    }
}

/** Waits [millis] ms [times] times before the caller hides what it shows (HideDelayLambda's pager; a guess). */
suspend fun CacheSyncContinuation.delay(millis: Int, times: Int) =
    kotlinx.coroutines.delay(millis.toLong() * times)

/** A name without the library's name prefixes ("modified:", "pinned:", "monthly:", "piped:"), as the edit dialogs store it. */
fun formatValue(value: String): String {
    for (prefix in listOf("modified:", "pinned:", "monthly:", "piped:")) {
        if (value.startsWith(prefix, ignoreCase = true)) return value.substring(prefix.length)
    }
    return value
}

fun PlaybackKt.formatValue(value: String): String = app.album.formatValue(value)

/**
 * Stores an album field the album's edit dialog submitted (TextSubmitAction): mode 0 the title, 1
 * the authors, 2 the cover's address (the three fields app/playlist3/UpdateAlbum*Ref.kt update);
 * other modes store nothing. Guess: the modes' order.
 */
class PlaybackMessage(private val albumId: String, private val value: String, private val mode: Int) : () -> Unit {
    override fun invoke() {
        val dao = LibraryDao.instance
        when (mode) {
            0 -> dao.updateAlbumTitle(albumId, value)
            1 -> dao.updateAlbumAuthors(albumId, value)
            2 -> dao.updateAlbumCover(albumId, value)
        }
    }
}
