/*
 * Runs MediaLoadSuspendJob on the IO dispatcher and writes its text result into a Compose state.
 */
package app.media.ui2

import androidx.compose.runtime.MutableState
import app.core.TaggedWrapper
import app.media.MediaQuality
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaLoadStoreJob(
    private val settingsServer: TaggedWrapper,
    private val mediaIdState: MediaQuality,
    private val state: MutableState<String?>,
    private val resultState: MutableState<String>
) {

    suspend fun run() {
        val job = withContext(Dispatchers.IO) {
            MediaLoadSuspendJob(settingsServer, mediaIdState, state).run()
        }
        // Unit prints as "kotlin.Unit", which is the suspend job's failure result, so a failure
        // stores an empty string.
        val text = if (job.toString() == "kotlin.Unit") "" else job.toString()
        resultState.value = text
    }

}
