package app.cache

import androidx.compose.foundation.lazy.LazyListState

// Issue 15: app.lyrics.LyricsDelayTask's reset of the lyrics list (guess from the task's comment).
object ResourceProvider {
    suspend fun scrollToStart(state: LazyListState) = state.scrollToItem(0)
}
