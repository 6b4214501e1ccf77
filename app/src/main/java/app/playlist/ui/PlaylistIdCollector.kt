/*
 * Builds the id list for label.a and then watches the matching rows. It fills request.b with the
 * non-empty ids of the ArtistRef list that the DAO returns for label.a. It then collects the DAO
 * flow for those ids into resultState through ArtistList(14, resultState). playlistState and
 * playlistIdsState are loaded only while they are null, so later runs reuse the values they
 * already hold.
 */
package app.playlist.ui

import G2.*
import b0.*
import kotlin.jvm.internal.b

import app.artist.ArtistList
import app.dao.LibraryDbHolder
import app.entities.ArtistRef
import kotlinx.coroutines.CoroutineScope

class PlaylistIdCollector(
    val label: G2.K_2,
    val request: kotlin.jvm.internal.A_2,
    val playlistState: b0.X_2,
    val playlistIdsState: b0.X_2,
    val resultState: b0.X_2
) {
    suspend fun run(scope: CoroutineScope) {
        if (playlistState.getValue() as ArtistRef? == null) {
            playlistState.setValue(LibraryDbHolder.dao.findArtistRef(label.a))
        }
        if (playlistIdsState.getValue() as List<*>? == null) {
            playlistIdsState.setValue(LibraryDbHolder.dao.getArtistRefs(label.a))
        }
        val refs = playlistIdsState.getValue() as List<*>?
        if (refs != null) {
            // Clearing first means ids from an earlier run never pile up in request.b.
            @Suppress("UNCHECKED_CAST")
            (request.b as MutableList<String>).clear()
            for (element in refs) {
                val ref = element as ArtistRef
                // Refs with an empty id are skipped, so request.b can be shorter than refs.
                if (ref.id.length > 0) {
                    @Suppress("UNCHECKED_CAST")
                    (request.b as MutableList<String>).add(ref.id)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        LibraryDbHolder.dao.observeByIds(request.b as List<String>).collect(ArtistList(14, resultState))
    }
}
