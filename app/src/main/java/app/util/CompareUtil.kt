package app.util

import android.content.Context
import app.playlist.ui.PIPED_PREFIX
import app.playlist.ui.PlaylistJobs

/**
 * For app.playlist3.RenamePlaylistDialog: whether a playlist's rename may start: a "piped:" playlist
 * needs the Piped account (checkPipedAccount, which warns when it fails); any other passes (a guess).
 */
object CompareUtil {
    fun check(context: Context, playlist: models.PlaylistEntity): Boolean =
        !playlist.name.startsWith(PIPED_PREFIX, true) || PlaylistJobs.checkPipedAccount(context, PlaylistJobs.pipedSession(context))
}
