/*
 * Loads lyrics for one track by collecting the database's lyrics flow for songTitle. Every emitted
 * entry goes to a LyricsCollector that is built from this class's constructor arguments, so all
 * fetches and state updates run inside this collection.
 */
package app.lyrics

import app.player.*

import android.content.Context
import androidx.compose.runtime.MutableState
import app.db.DatabaseProvider
import app.player.TrackMetadata
import kotlinx.coroutines.CoroutineScope

class LyricsLoader(
    private val songTitle: String,
    private val requestProvider: () -> TrackMetadata,
    private val enabledState: MutableState<Boolean>,
    private val lyricsState: MutableState<LyricsEntity?>,
    private val dispatcherProvider: () -> Long,
    private val coroutineScope: CoroutineScope,
    private val debugEnabled: MutableState<Boolean>,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
    private val finishedState: MutableState<Boolean>
) {

    /**
     * A single collector handles every emission of one call; collect suspends until the flow
     * completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        DatabaseProvider.database.lyrics(songTitle).collect(
            LyricsCollector(
                songTitle = songTitle,
                requestProvider = requestProvider,
                enabledState = enabledState,
                lyricsState = lyricsState,
                dispatcherProvider = dispatcherProvider,
                coroutineScope = coroutineScope,
                debugEnabled = debugEnabled,
                context = context,
                loadingState = loadingState,
                successState = successState,
                resultState = resultState,
                finishedState = finishedState
            )
        )
    }
}
