package app.music.playlist

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import com.github.doyaaaaaken.kotlincsv.dsl.csvWriter

/**
 * Exports songs to the picked file as CSV, in the columns the app's playlist import reads: a header
 * row, then a row per song with the two given leading values, its id, title, artists, no duration,
 * and its cover.
 */
object PlaylistFileWriter {
    fun write(uri: Uri, context: Context, first: String, second: String?, items: List<MediaItem>) {
        context.applicationContext.contentResolver.openOutputStream(uri)?.use { stream ->
            csvWriter().open(stream) {
                writeRow("PlaylistBrowseId", "PlaylistName", "MediaId", "Title", "Artists", "Duration", "ThumbnailUrl")
                for (item in items) {
                    val metadata = item.mediaMetadata
                    writeRow(first, second, item.mediaId, metadata.title, metadata.artist, "", metadata.artworkUri)
                }
            }
        }
    }

    // The same export under the name app.music.ui2.PlaylistExporter calls (app.export.ListRenderer).
    fun export(uri: Uri, context: Context, first: String, second: String?, items: List<MediaItem>) =
        write(uri, context, first, second, items)
}
