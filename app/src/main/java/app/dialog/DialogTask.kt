// The database task app/playlist/ui/DispatchAfterInvokeAction posts after a song's action (no
// file has its body: a guess from its arguments and the queue it runs on).
package app.dialog

import androidx.media3.common.MediaItem
import app.dao.LibraryDbHolder
import app.ui.screens.PlayerHolder

/**
 * Run on the database's queue (app.util2.EventBus) once the song's action ran (kind 7 or 10, the
 * action that preceded it): the song is stored in the library, so the row the action touched exists
 * (a guess: both kinds do the same).
 */
class DialogTask(val player: PlayerHolder, val item: MediaItem, val kind: Int) : () -> Unit {
    override fun invoke() {
        LibraryDbHolder.dao.insertItem(item) { song -> song }
    }
}
