package app.cache

import androidx.compose.foundation.lazy.LazyListState

// app.lyrics.LyricsDelayTask's reset of the lyrics list (guess from the task's comment).
object ResourceProvider {
    suspend fun scrollToStart(state: LazyListState) = state.scrollToItem(0)

    // For app.lyrics.CoverColorLoader: a picture by its address (coil), null when it can't be loaded.
    suspend fun loadBitmap(context: android.content.Context, url: String): android.graphics.Bitmap? = images.loadBitmap(context, url)
}
