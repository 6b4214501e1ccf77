/*
 * Refreshes a playlist page in place: loads it through PlaylistPageLoader on the IO dispatcher,
 * stores it in playlistState, then derives itemsState from its songs.
 */
package app.media.ui

import app.input.ItemMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import models.PlaylistResult
import models.SongItem
import runtime.MutableState

class PlaylistPageSync(
    private val playlistState: MutableState<PlaylistResult?>,
    private val mediaId: String,
    private val filterEnabled: MutableState<Boolean>,
    private val itemsState: MutableState<List<SongItem>?>
) {
    suspend fun sync() {
        // A page that is already loaded is fetched again only while its key is set.
        if (playlistState.value != null && playlistState.value?.playlist?.key == null) return
        // The result replaces playlistState even when it is null.
        playlistState.value =
            withContext(Dispatchers.IO) { PlaylistPageLoader(mediaId).load() }

        println("mediaItem playlistPage ${playlistState.value?.playlist}")

        // With filtering on, songs whose entity id starts with "e:" are dropped. A missing
        // playlist gives an empty list in both branches.
        itemsState.value = if (filterEnabled.value)
            playlistState.value?.playlist?.songs?.filterNot { item -> ItemMapper.toSongEntity(item).id.startsWith("e:") } ?: emptyList()
        else playlistState.value?.playlist?.songs.orEmpty()
    }
}
