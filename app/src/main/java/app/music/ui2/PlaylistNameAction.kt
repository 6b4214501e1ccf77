/*
 * Handles confirming a playlist name. Empty input only copies defaultName into output. Otherwise
 * the chosen name is stored in name, and documentLauncher is asked to create a document named from
 * that name and a timestamp. A failed launch is reported through MediaList.showMessage. The class
 * is itself a no-argument function, so it can be passed directly as a callback.
 */
package app.music.ui2

import kotlin.jvm.internal.b

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.compose.runtime.MutableState
import launcher.DocumentLauncher
import strings.AppStrings
import model.LogLevel
import model.PlaylistSyncStarted
import playback.PlaybackKt
import text.StringUtils
import kotlin.jvm.internal.A_2
import media.MediaList
import java.text.SimpleDateFormat
import java.util.Date

class PlaylistNameAction(
    val input: MutableState<String>,
    val output: MutableState<String>,
    val defaultName: String,
    val ipErrorMessage: String,
    val mediaItemRef: A_2,
    val onDone: () -> Unit,
    val documentLauncher: DocumentLauncher,
    val context: Context,
    val name: MutableState<String>,
    val variant: Int,
) : () -> Unit {
    val useDefault: Boolean = true
    val prefix: String = ""
    val inputMode: PlaylistSyncStarted = PlaylistSyncStarted.None

    override fun invoke() {
        // Once set, hasError skips both the launch and onDone, leaving output showing the error
        // message.
        var hasError = false

        if (input.value.length == 0 && useDefault) {
            output.value = defaultName
        } else {
            // Validate IP if mode is IP
            if (input.value.length > 0) {
                if (inputMode == PlaylistSyncStarted.Ip && !AppStrings.isValidIp(input.value)) {
                    output.value = ipErrorMessage
                    hasError = true
                }
            }

            if (!hasError) {
                // Prints the flag in mediaItemRef.b, the prefix and the raw input to stdout before
                // the file name is built.
                val params = "mediaItem ${(mediaItemRef.b as MutableState<*>).value} prefix $prefix value ${input.value}"
                println(params)

                // Determine filename based on prefix
                val fileName = if ((mediaItemRef.b as MutableState<*>).value as Boolean && prefix.isNotEmpty()) {
                    val safePrefix = prefix + PlaybackKt.normalizeName(input.value)
                    name.value = safePrefix
                    "RMPlaylist_${StringUtils.truncate(20, safePrefix)}_${SimpleDateFormat("yyyyMMddHHmmss").format(Date())}"
                } else {
                    // Without the prefix, the raw input is stored unnormalized. The yyyyMMddHHmmss
                    // pattern adds 14 digits, so saving the same name twice gives different file
                    // names once a second has passed.
                    val safeName = input.value
                    name.value = safeName
                    "RMPlaylist_${StringUtils.truncate(20, safeName)}_${SimpleDateFormat("yyyyMMddHHmmss").format(Date())}"
                }

                try {
                    // When no installed app can create documents, launch throws
                    // ActivityNotFoundException. It is caught here so the action still completes.
                    documentLauncher.launch(fileName)
                } catch (_: ActivityNotFoundException) {
                    // Variant 0 shows a fixed message, the others a string resource
                    val errString = if (variant == 0) {
                        "Couldn't find an application to create documents"
                    } else {
                        context.getString(2131952196)
                    }
                    MediaList.showMessage(errString, LogLevel.Warning, false, context, 12)
                }
                // Runs after every launch attempt, whether or not it succeeded.
                onDone()
            }
        }
    }
}
