/*
 * Holds the request state for a YouTube radio queue and loads its next page. Each loadRadio call
 * runs RadioLoader on the IO dispatcher and stores the returned continuation for the next call.
 * When discover is enabled, it also filters out tracks already known locally and reports how many
 * were removed.
 */
package app.music.ui

import android.content.Context
import androidx.media3.common.MediaItem
import app.music.R
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import messages.showMessage
import models.LogLevel

data class YouTubeRadio(
    val videoId: String?,
    var playlistId: String?,
    var playlistSetVideoId: String?,
    var parameters: String?,
    val isDiscoverEnabled: Boolean,
    val context: Context
) {
    var continuation: String? = null

    suspend fun loadRadio(): List<MediaItem> {
        val radioItems = Ref.ObjectRef<List<MediaItem>?>().apply {
            element = null
        }
        continuation = withContext(Dispatchers.IO, RadioLoader(this, radioItems))

        if (!isDiscoverEnabled) return radioItems.element ?: emptyList()

        val filteredItems = Ref.ObjectRef<MutableList<MediaItem>>().apply {
            element = ArrayList()
        }
        withContext(Dispatchers.IO, RadioTrackFilter(radioItems, filteredItems))

        val text = context.getString(R.string.info_removed_songs).format(
            radioItems.element?.let { it.size - filteredItems.element.size } ?: 0)
        showMessage(text, LogLevel.Success, false, context, 12)

        radioItems.element = filteredItems.element

        return radioItems.element ?: emptyList()
    }
}
