/*
 * Reacts to each stored lyrics entry for one track by showing it or by fetching the missing lyrics
 * and writing them back to the database. When the enabled flag is set and no parsed lyrics exist,
 * it queries LyricsApi and, if that request reports failure, KuGou. When the flag is clear and no
 * plain lyrics exist, it queries Innertube. Fetched text is saved with upsert rather than assigned
 * to lyricsState, and shared loading, success, result and finished flags record each outcome.
 */
package app.lyrics

import app.player.*

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.api.kugou.KuGou
import app.api.kugou.KuGouLyrics
import app.api.lyrics.LyricsApi
import app.api.lyrics.LyricsResponse
import app.db.DatabaseProvider
import app.innertube.Innertube
import app.innertube.WatchEndpoint
import app.innertube.lyrics
import app.log.Logger
import app.player.TrackMetadata
import app.util.normalizeTitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * songTitle serves both as the key of every upserted entry and as the videoId of the Innertube
 * request, so both must refer to the same track.
 */
class LyricsCollector(
    private val requestProvider: () -> TrackMetadata,
    private val enabledState: MutableState<Boolean>,
    private val lyricsState: MutableState<LyricsEntity?>,
    private val dispatcherProvider: () -> Long,
    private val coroutineScope: CoroutineScope,
    private val songTitle: String,
    private val debugEnabled: MutableState<Boolean>,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
    private val finishedState: MutableState<Boolean>
) : FlowCollector<LyricsEntity?> {

    /**
     * An entry that already has the lyrics the flag asks for, such as enabled with parsedLyrics
     * present, skips both fetch branches and goes to the last one.
     */
    override suspend fun emit(value: LyricsEntity?) {
        if (enabledState.value && value?.parsedLyrics == null) {
            // Synced lyrics are wanted but not stored yet
            lyricsState.value = null
            val metadata = requestProvider()
            // The duration provider is always invoked on Dispatchers.Main, here and on every later
            // poll.
            var duration = withContext(Dispatchers.Main) { dispatcherProvider() }
            // Wait until the duration is no longer unset
            while (duration == -9223372036854775807L) {
                // Polls every 100 ms with no limit, so emit stays suspended here until the
                // provider returns another value.
                delay(100L)
                duration = withContext(Dispatchers.Main) { dispatcherProvider() }
            }
            // Exceptions from the request or from its handlers, the upsert included, are caught
            // and logged here instead of ending the collection.
            runCatching {
                val artist = metadata.artist?.toString() ?: ""
                val title = normalizeTitle(metadata.title?.toString() ?: "")
                val album = metadata.album?.toString()
                // When getLyrics returns null, neither handler runs and no flag changes.
                LyricsApi.getLyrics(artist, title, album)
                    ?.onSuccess { response ->
                        val synced = response?.syncedLyrics
                        // The lyrics count as found when the synced text is non-empty, or when it
                        // is an empty string that LyricsResponse.parse still turns into lines. A
                        // null response counts as not found.
                        if ((!synced.isNullOrEmpty() || synced != null && LyricsResponse.parse(synced).isNotEmpty())
                            && debugEnabled.value
                        ) {
                            coroutineScope.launch {
                                Toast.makeText(context, "Synced lyrics found", Toast.LENGTH_SHORT).show()
                            }
                        } else if (debugEnabled.value) {
                            coroutineScope.launch {
                                Toast.makeText(context, "No synced lyrics found", Toast.LENGTH_SHORT).show()
                            }
                        }
                        loadingState.value = false
                        // Keeps the plain lyrics from value and stores the synced text, or an
                        // empty string when none came back, so a miss still writes an entry.
                        DatabaseProvider.database.dao.upsert(
                            LyricsEntity(songTitle, value?.lyrics, synced ?: "")
                        )
                        successState.value = true
                    }
                    ?.onFailure {
                        if (debugEnabled.value) {
                            coroutineScope.launch {
                                Toast.makeText(context, "Synced lyrics request failed", Toast.LENGTH_SHORT).show()
                            }
                        }
                        // successState is also set on this failure path, before the KuGou attempt
                        // starts.
                        successState.value = true
                        // Fall back to KuGou
                        runCatching {
                            val kugouArtist = metadata.artist?.toString() ?: ""
                            val kugouTitle = normalizeTitle(metadata.title?.toString() ?: "")
                            // The duration is divided by 1000 with integer division, for example
                            // 215400 becomes 215.
                            KuGou.getLyrics(kugouArtist, kugouTitle, duration / 1000)
                                ?.onSuccess { kugouLyrics ->
                                    val text = kugouLyrics?.lyrics
                                    if ((!text.isNullOrEmpty() || text != null && KuGouLyrics.parse(text).isNotEmpty())
                                        && debugEnabled.value
                                    ) {
                                        coroutineScope.launch {
                                            Toast.makeText(context, "KuGou lyrics found", Toast.LENGTH_SHORT).show()
                                        }
                                    } else if (debugEnabled.value) {
                                        coroutineScope.launch {
                                            Toast.makeText(context, "No KuGou lyrics found", Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                    loadingState.value = false
                                    // Stores the KuGou text, or an empty string, next to the
                                    // existing plain lyrics; resultState rather than successState
                                    // marks this outcome.
                                    DatabaseProvider.database.dao.upsert(
                                        LyricsEntity(songTitle, value?.lyrics, text ?: "")
                                    )
                                    resultState.value = true
                                }
                                ?.onFailure {
                                    if (debugEnabled.value) {
                                        coroutineScope.launch {
                                            Toast.makeText(context, "KuGou lyrics request failed", Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                    // A failed KuGou request writes nothing to the database and
                                    // sets loadingState to true.
                                    loadingState.value = true
                                }
                        }.onFailure { error ->
                            Logger.error("Lyrics Kugou get error " + error.stackTraceToString())
                        }
                    }
            }.onFailure { error ->
                Logger.error("Lyrics get error ".plus(error.stackTraceToString()))
            }
        } else if (!enabledState.value && value?.lyrics == null) {
            // Plain lyrics are wanted but not stored yet
            loadingState.value = false
            lyricsState.value = null
            runCatching {
                // A successful reply is upserted with the existing parsedLyrics kept and a null
                // text saved as an empty string.
                Innertube.lyrics(WatchEndpoint(videoId = songTitle))
                    ?.onSuccess { lyrics ->
                        DatabaseProvider.database.dao.upsert(
                            LyricsEntity(songTitle, lyrics ?: "", value?.parsedLyrics)
                        )
                    }
                    ?.onFailure {
                        loadingState.value = true
                    }
            }.onFailure { error ->
                Logger.error("Lyrics Innertube get error ".plus(error.stackTraceToString()))
            }
            // Set after the Innertube attempt whatever its outcome, including a caught exception
            // or a null result.
            finishedState.value = true
        } else {
            // Only a non-null entry gets here, because a null value always matches one of the two
            // branches above.
            lyricsState.value = value
        }
    }
}
