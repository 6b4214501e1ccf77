package app.playlist3

import androidx.compose.runtime.MutableState
import app.ui.screens.LibraryLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Sets [loadingState] while the library load runs and clears it 500 ms after it finishes.  */
class LoadingStateTask(
    val loadingState: MutableState<Boolean>,       // writes value
    val scope: pa.c_2,
    val timeoutA: Long,
    val timeoutB: Long,
    val playerState: MutableState<Boolean>,
    val trackState: MutableState<Boolean>,
    val queueState: MutableState<Boolean>,
    val favoritesState: MutableState<Boolean>,
    val itemsState: MutableState<Boolean>,
    val titleState: MutableState<Boolean>,
    val subtitleState: MutableState<Boolean>,
    val repeatState: MutableState<Boolean>,
    val shuffleState: MutableState<Boolean>,
    val progressState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form compiled code builds (app.playlist3.PlaybackLaunchAction): a trailing completion, null for a fresh start. */
    constructor(
        loadingState: MutableState<Boolean>, scope: pa.c_2, timeoutA: Long, timeoutB: Long, playerState: MutableState<Boolean>,
        trackState: MutableState<Boolean>, queueState: MutableState<Boolean>, favoritesState: MutableState<Boolean>,
        itemsState: MutableState<Boolean>, titleState: MutableState<Boolean>, subtitleState: MutableState<Boolean>,
        repeatState: MutableState<Boolean>, shuffleState: MutableState<Boolean>, progressState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(loadingState, scope, timeoutA, timeoutB, playerState, trackState, queueState, favoritesState, itemsState, titleState, subtitleState, repeatState, shuffleState, progressState)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Set before loading so the indicator shows for the whole load.
        loadingState.value = true
        try {
            LibraryLoader.load(
                scope, timeoutA, timeoutB, playerState, trackState, queueState, favoritesState,
                itemsState, titleState, subtitleState, repeatState, shuffleState, progressState
            )
            // Keeps the indicator visible 500 ms more so a quick load does not just flicker it.
            delay(500)
        } finally {
            // Also reached if load throws or the coroutine is cancelled, so the flag does not stay true.
            loadingState.value = false
        }
    }
}
