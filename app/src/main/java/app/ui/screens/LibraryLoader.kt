package app.ui.screens

import androidx.compose.runtime.MutableState
import app.dao.LibraryDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The suspend body of thirteen arguments (a scope, a period's start and end, ten states) the
 * code resumes under three names: `LibraryLoader.load` (app.playlist3.LoadingStateTask),
 * `loadPlaylist` (PlaylistSyncer) and `ErrorLogger.syncList` (ListSyncContinuation). A guess from
 * RangeStatsLoader, which reads a period the same way: the period's statistics, the songs, artists and
 * albums played most between start and end into the first three states. No file tells what the other
 * seven hold: they are left as they are.
 */
object LibraryLoader {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun load(
        scope: CoroutineScope?, start: Long, end: Long,
        songs: MutableState<*>?, artists: MutableState<*>?, albums: MutableState<*>?, s4: MutableState<*>?, s5: MutableState<*>?,
        s6: MutableState<*>?, s7: MutableState<*>?, s8: MutableState<*>?, s9: MutableState<*>?, s10: MutableState<*>?,
    ) {
        val found = withContext(Dispatchers.IO) {
            Triple(
                LibraryDao.getRangeStats(start, end, STATS_LIMIT),
                LibraryDao.dao.observeArtistsInRange(STATS_LIMIT.toInt(), start, end).first(),
                LibraryDao.dao.observeAlbumsInRange(STATS_LIMIT.toInt(), start, end).first(),
            )
        }
        (songs as MutableState<Any?>?)?.value = found.first
        (artists as MutableState<Any?>?)?.value = found.second
        (albums as MutableState<Any?>?)?.value = found.third
    }

    /** How many of each the statistics list (a guess). */
    private const val STATS_LIMIT = 50L
}

/** [LibraryLoader.load] under the name app.playlist3.PlaylistSyncer calls. */
suspend fun loadPlaylist(
    scope: CoroutineScope?, start: Long, end: Long,
    s1: MutableState<*>?, s2: MutableState<*>?, s3: MutableState<*>?, s4: MutableState<*>?, s5: MutableState<*>?,
    s6: MutableState<*>?, s7: MutableState<*>?, s8: MutableState<*>?, s9: MutableState<*>?, s10: MutableState<*>?,
) = LibraryLoader.load(scope, start, end, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10)
