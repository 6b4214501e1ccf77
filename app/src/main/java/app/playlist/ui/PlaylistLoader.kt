/*
 * Runs PlaylistIdCollector with the same five values inside withContext(Dispatchers.IO), so its
 * DAO calls and flow collection run on the IO dispatcher. run suspends until that collection ends.
 */
package app.playlist.ui

import G2.*
import b0.*
import kotlin.jvm.internal.b

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistLoader(
    val label: G2.K_2,
    val request: kotlin.jvm.internal.A_2,
    val playlistState: b0.X_2,
    val playlistIdsState: b0.X_2,
    val resultState: b0.X_2
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            PlaylistIdCollector(label, request, playlistState, playlistIdsState, resultState).run(this)
        }
    }
}
