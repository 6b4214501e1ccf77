/*
 * Adds content to a chosen playlist: the selected media items if there are any, otherwise the
 * whole queue. Each item is submitted as a database task that writes it at the counter plus its
 * index. Playlists whose name starts with piped: are also sent to the remote service when that is
 * enabled and a token exists. Using the selection clears it and turns the selection flag off.
 */
package app.home.list

import app.album.MediaItemAddAction
import app.db.DatabaseTasks
import app.models.ArtistEntry
import app.models.ConnectionInfo
import app.models.PlaylistItem
import app.piped.PipedPlaylistSync
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import java.util.UUID

class PlaylistPreviewHandler(
    private val selectedItems: Ref.ObjectRef<MutableList<MediaItem>>,
    private val repository: ConnectionInfo,
    private val context: Context,
    private val scope: CoroutineScope,
    private val counter: MutableIntState,
    private val items: MutableState<List<ArtistEntry>>,
    private val pipedEnabled: MutableState<Boolean>,
    private val selectedFlag: MutableState<Boolean>
) : (PlaylistItem) -> Unit {

    override fun invoke(playlistPreview: PlaylistItem) {
        // Sets the starting position from the song count. Four songs give 3 and then 4. A count of
        // 0 or 1 gives 0.
        val remaining = playlistPreview.songCount - 1
        counter.intValue = remaining

        if (counter.intValue > 0) {
            counter.intValue = counter.intValue + 1
        } else {
            counter.intValue = 0
        }

        val serviceRepo = repository

        if (selectedItems.element.isEmpty()) {
            items.value.forEachIndexed { index, item ->
                DatabaseTasks.submit(MediaItemAction(item, playlistPreview, index, counter, 0))
            }

            if (playlistPreview.playlist.name.startsWith("piped:") &&
                pipedEnabled.value && serviceRepo.token.isNotEmpty()) {
                // UUID.fromString throws on a null or malformed remoteId, so a piped: playlist
                // reaching this call must carry a valid UUID.
                PipedPlaylistSync.addToPlaylist(
                    context,
                    scope,
                    serviceRepo.session(),
                    UUID.fromString(playlistPreview.playlist.remoteId),
                    M9.l_2.O1(items.value.map { it.song.id })
                )
            }
        } else {
            selectedItems.element.forEachIndexed { index, mediaItem -> DatabaseTasks.submit(MediaItemAddAction(mediaItem, playlistPreview, index, counter, 3)) }

            val uuid = "pipedInfo mediaitemmenu uuid ${playlistPreview.playlist.remoteId}"
            println(uuid)

            if (playlistPreview.playlist.name.startsWith("piped:") && pipedEnabled.value && serviceRepo.token.isNotEmpty()) {
                val id = UUID.fromString(playlistPreview.playlist.remoteId)

                // The id list is built here, before the selection is cleared below, so the remote
                // call still receives the ids.
                PipedPlaylistSync.addToPlaylist(context, scope, serviceRepo.session(), id, M9.l_2.O1(selectedItems.element.map { it.mediaId }))
            }

            // The tasks hold the individual media items rather than the list, so clearing the
            // selection after submitting them leaves those tasks their items.
            selectedItems.element.clear()
            selectedFlag.value = false
        }
    }
}
