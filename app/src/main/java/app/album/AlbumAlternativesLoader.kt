/*
 * Fetches one album from the API by id and, when the call succeeds, publishes it to detailState
 * and stores it with its tracks in the database. The stored AlbumEntity merges fetched data with
 * editState: title, titleSort and type keep a user value prefixed "modified:", and
 * thumbnailModifiedAt comes from editState. Each track becomes a media item saved through
 * MediaItemStore before the album row and its song rows go to insertAlbum together. invoke only
 * delegates to load.
 */
package app.album

import B8.Album
import B8.ApiClient
import D8.AlbumRequest
import F0.MediaItemMapper
import N8.DatabaseProvider
import U3.MediaItemStore
import i9.AlbumEntity
import i9.PlaylistSongEntity
import kotlinx.coroutines.CoroutineScope
import app.playlist2.TextMappers
import s4.ApiCalls

class AlbumAlternativesLoader(
    private val albumId: String,
    private val detailState: androidx.compose.runtime.MutableState<Album?>,
    private val editState: androidx.compose.runtime.MutableState<AlbumEntity?>,
) : suspend (CoroutineScope) -> Unit {
    // app.music.ui.StateFlowCollector (kind 2) runs it as withContext's block, the compiled lambda's
    // continuation last (unused)
    constructor(albumId: String, detailState: androidx.compose.runtime.MutableState<Album?>,
        editState: androidx.compose.runtime.MutableState<AlbumEntity?>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(albumId, detailState, editState)

    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    suspend fun load(scope: CoroutineScope) {
        val result = ApiCalls.execute(ApiClient, AlbumRequest(albumId, null, 1021))
        // A null or failed result changes neither state nor the database.
        if (result != null && result.isSuccess) {
            val album = result.getOrNull()
            detailState.value = album

            val database = DatabaseProvider.database
            // Fields the user edited keep their "modified:" value instead of the fetched one
            val title = if (editState.value?.title?.startsWith("modified:") == true) editState.value?.title else album?.title
            // Without an edit, titleSort comes from the artwork's name rather than from a title
            // field.
            val titleSort = if (editState.value?.titleSort?.startsWith("modified:") == true) editState.value?.titleSort else album?.artwork?.name
            val label = album?.label
            // Types are mapped by TextMappers(23) and joined with no separator, so two types
            // become one string.
            val type = if (editState.value?.type?.startsWith("modified:") == true) editState.value?.type else album?.types?.joinToString("", transform = TextMappers(23))
            val year = album!!.year
            val modifiedAt = System.currentTimeMillis()
            val thumbnailModifiedAt = editState.value?.thumbnailModifiedAt
            val entity = AlbumEntity(albumId, title, titleSort, label, type, year, modifiedAt, thumbnailModifiedAt)

            val songs = album.tracks?.items
                ?.let { items ->
                    val mediaItems = items.map { MediaItemMapper.toMediaItem(it) }
                    val mediaDatabase = DatabaseProvider.database
                    mediaItems.forEach { MediaItemStore.save(mediaDatabase, it) }
                    // Positions follow the fetched order: the third track gets index 2.
                    mediaItems.mapIndexed { index, mediaItem ->
                        PlaylistSongEntity(mediaItem.a, albumId, index)
                    }
                } ?: emptyList()
            database.albumDao.insertAlbum(entity, songs)
        }
    }
}
