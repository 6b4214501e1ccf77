/*
 * Looks up the media record on the IO dispatcher, stores it in resultState and sets loadingState
 * to true only when no record was found.
 */
package app.music.ui

import androidx.compose.runtime.MutableState
import app.models.MediaRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStateCoroutine(
    private val mediaId: String,
    private val resultState: MutableState<MediaRecord?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cached = withContext(Dispatchers.IO, RecordLookupBlock(mediaId, null)) as MediaRecord?
        resultState.value = cached
        // A null lookup leaves loading true, and a found record sets it to false.
        loadingState.value = resultState.value == null
    }
}
