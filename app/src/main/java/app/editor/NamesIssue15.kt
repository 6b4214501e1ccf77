// The download's byte counts app/lyrics/TransferStatusContent.kt reads (no file gives them).
package app.editor

import androidx.compose.runtime.MutableState

/** The playing file's download progress as its two states hold it: bytes downloaded, bytes in all. */
object DownloadProgress {
    fun downloadedBytes(state: MutableState<Long>): Long = state.value

    fun totalBytes(state: MutableState<Long>): Long = state.value
}
