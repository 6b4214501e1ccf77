/*
 * Coroutine body that moves the library id lookup onto Dispatchers.IO. Invoking it suspends until
 * MediaIdLookupCoroutine has run there and written the result into state.
 */
package app.playlist.ui

import app.shared.MediaItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [MediaIdLookupCoroutine] on the IO dispatcher. */
class LaunchMediaIdLookupCoroutine(
    val mediaItem: MediaItem,
    val state: MutableState<Int?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        withContext(Dispatchers.IO, MediaIdLookupCoroutine(mediaItem, state))
    }
}
