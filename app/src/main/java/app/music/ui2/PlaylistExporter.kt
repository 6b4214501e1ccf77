/*
 * Returns a callback for a picked destination Uri that exports the playlist there; every branch
 * does nothing when the Uri is null. Variant 0 writes CSV from song entities. Variant 1 hands a
 * MediaItem list to ListRenderer.export. Any other variant writes CSV from timeline windows.
 */
package app.music.ui2

import G2.*
import app.data.*

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import app.data.ArtistEntry
import app.export.ListRenderer
import app.mapping.ItemMapper
import com.github.doyaaaaaken.kotlincsv.dsl.csvWriter
import kotlin.jvm.internal.Ref

/**
 * Exports a playlist to the picked [Uri]. Variant 1 hands the selected tracks, or all entries
 * mapped to tracks, to [ListRenderer]; the other variants write CSV through [PlaylistCsvWriter].
 */
@Suppress("UNCHECKED_CAST")
fun PlaylistExporter(
    variant: Int,
    application: Context,
    nameState: MutableState<*>,
    tracks: Ref.ObjectRef<List<MediaItem>>,
    itemsState: MutableState<*>,
): (Uri?) -> Unit = { uri ->
    when (variant) {
        0 -> {
            if (uri != null) {
                // The stream comes from the application context's ContentResolver and is closed by
                // use. If openOutputStream returns null, nothing is written.
                application.applicationContext.contentResolver.openOutputStream(uri)?.use { stream ->
                    csvWriter().open(stream, PlaylistCsvWriter(0, tracks, itemsState, nameState))
                }
            }
        }
        1 -> {
            if (uri != null) {
                val name = nameState.value as String
                var list: List<MediaItem> = tracks.element
                // An empty selection falls back to every entry of itemsState, cast to ArtistEntry
                // and mapped with ItemMapper.toMediaItem.
                if (list.isEmpty()) {
                    list = (itemsState.value as List<ArtistEntry>).map { ItemMapper.toMediaItem(it) }
                }
                ListRenderer.export(uri, application, "", name, list)
            }
        }
        else -> {
            if (uri != null) {
                // This is the same as the variant 0 branch, except that PlaylistCsvWriter variant
                // 1 reads Timeline.Window entries. Variants 2, 3 and above all end up here.
                application.applicationContext.contentResolver.openOutputStream(uri)?.use { stream ->
                    csvWriter().open(stream, PlaylistCsvWriter(1, tracks, itemsState, nameState))
                }
            }
        }
    }
}
