/*
 * Runs the QueueItemRemover database read on the IO dispatcher and suspends the caller until that
 * read finishes.
 */
package app.playlist2

import androidx.media3.common.MediaItem
import b0.c0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ItemLoadCoroutine(
    content: MediaItem,
    lazyState: c0_2
) {
    withContext(Dispatchers.IO) {
        QueueItemRemover(content, lazyState)
    }
}
