/*
 * Returns a kotlin-csv writer block that writes a seven-column header row and then one row per
 * track. Selected tracks in tracks.element take precedence. Only when that list is empty are rows
 * taken from itemsState, cast to a SongEntity list for variant 0 or to a Timeline.Window list for
 * any other variant. Every data row leaves PlaylistBrowseId empty and fills PlaylistName with
 * nameState.value cast to String.
 */
package app.music.ui2

import app.data.*

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import app.data.SongEntity
import com.github.doyaaaaaken.kotlincsv.client.ICsvFileWriter
import kotlin.jvm.internal.Ref

/**
 * Writes playlist data as CSV: a header row, then the selected [tracks] or, when none are selected,
 * every entry of [itemsState]. Variant 0 reads song entities, any other variant timeline windows.
 */
@Suppress("UNCHECKED_CAST")
fun PlaylistCsvWriter(
    variant: Int,
    tracks: Ref.ObjectRef<List<MediaItem>>,
    itemsState: MutableState<*>,
    nameState: MutableState<*>,
): ICsvFileWriter.() -> Unit = {
    writeRow("PlaylistBrowseId", "PlaylistName", "MediaId", "Title", "Artists", "Duration", "ThumbnailUrl")
    if (tracks.element.isEmpty()) {
        when (variant) {
            0 -> {
                for (song in itemsState.value as List<SongEntity>) {
                    // Only the song-entity branch fills the Duration column. There, MediaId,
                    // Title, Artists, Duration and ThumbnailUrl are read straight from the entity.
                    writeRow("", nameState.value as String, song.mediaId, song.title, song.artists, song.duration, song.thumbnailUrl)
                }
            }
            else -> {
                for (window in itemsState.value as List<Timeline.Window>) {
                    val name = nameState.value as String
                    val mediaItem = window.mediaItem
                    val metadata = mediaItem.mediaMetadata
                    // Window rows take the title, artist and artwork URI from the MediaItem's
                    // metadata and leave Duration empty.
                    writeRow("", name, mediaItem.mediaId, metadata.title, metadata.artist, "", metadata.artworkUri)
                }
            }
        }
    } else {
        // The selection path ignores both variant and itemsState. It writes rows in the same shape
        // as the window branch.
        for (mediaItem in tracks.element) {
            val name = nameState.value as String
            val metadata = mediaItem.mediaMetadata
            writeRow("", name, mediaItem.mediaId, metadata.title, metadata.artist, "", metadata.artworkUri)
        }
    }
}
