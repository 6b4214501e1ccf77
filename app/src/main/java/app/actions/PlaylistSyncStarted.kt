package app.actions

import android.content.Context
import app.effects.ExpandableSheetState
import app.playlist.ui.PlaylistJobs
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The answer to app.playlist3.DismissableSheet's "Sync playlist?": the held playlist (a row or a
 * playlist with its songs' count) is synced with Piped by the sync job (`PlaylistJobs.syncPiped`: a
 * "piped:" playlist's songs fetched again), and the sheet closes. [kind] is the number R8 gave the
 * merged lambda (16 there); the player is kept for the other kinds (a guess: only this one is called).
 */
class PlaylistSyncStarted(val context: Context, val sheet: ExpandableSheetState, val player: PlayerHolder?, val kind: Int) : (Any) -> Unit {
    override fun invoke(pending: Any) {
        val playlist = (pending as? models.PlaylistEntity) ?: (pending as? models.PlaylistItem)?.playlist
        sheet.hide()
        if (playlist != null) CoroutineScope(Dispatchers.Main).launch { PlaylistJobs.syncPiped(context.applicationContext, playlist) }
    }
}
