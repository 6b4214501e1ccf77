/*
 * Sends the state's current text to settingsServer.translateText with mediaIdState and AUTO, and
 * returns the translated text or Unit.
 */
package app.media.ui2

import androidx.compose.runtime.MutableState
import app.core.TaggedWrapper
import app.media.MediaLoad
import app.media.MediaQuality

class MediaLoadSuspendJob(
    private val settingsServer: TaggedWrapper,
    private val mediaIdState: MediaQuality,
    private val state: MutableState<String?>
) {

    // Yields Unit when the lookup fails.
    suspend fun run(): Any {
        return try {
            // A null or non-String value fails this cast and ends in the catch branch, like any
            // error from the call.
            val text = state.value as String
            val result: MediaLoad =
                settingsServer.translateText(text, mediaIdState, MediaQuality.AUTO)
            result.translatedText
        } catch (exception: Exception) {
            exception.printStackTrace()
            Unit
        }
    }

}
