/*
 * Keeps editState and mediaState in step with the stored album: the database's observed row for
 * albumId is combined with a flow built from detailState, each pair is formed by PairTransform,
 * and every pair goes to AlbumStateCollector.
 */
package app.album

import E9.PairTransform
import J9.AlbumStateCollector
import N8.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class AlbumMediaLoader(
    private val albumId: String,
    private val detailState: androidx.compose.runtime.MutableState<Any?>,
    private val editState: androidx.compose.runtime.MutableState<Any?>,
    private val mediaState: androidx.compose.runtime.MutableState<Any?>,
) {
    suspend fun load(scope: CoroutineScope) {
        val albumFlow = DatabaseProvider.database.observeAlbum(albumId)
        val detailFlow = b0.e_2.b0(StateReader(0, detailState))
        combine(albumFlow, detailFlow, PairTransform(3, 3, null))
            .collect(AlbumStateCollector(editState, mediaState, albumId, 2))
    }
}
