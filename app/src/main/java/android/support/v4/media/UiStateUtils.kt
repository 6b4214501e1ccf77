// FlagToggleAction's step of the lyrics' display state.
package android.support.v4.media

import prefs.LyricsUiState

object UiStateUtils {
    /** The next display state, the last one's next the first. */
    @JvmStatic
    fun advance(state: LyricsUiState): LyricsUiState = LyricsUiState.entries[(state.ordinal + 1) % LyricsUiState.entries.size]
}
