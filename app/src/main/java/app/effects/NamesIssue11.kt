package app.effects

import android.content.Context
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.launch
import media.download.DownloadHandler

/**
 * For app.media.ui2.MediaItemComposable kind 1: a song row's download button: starts the song's
 * download, or stops it; a downloaded song's audio leaves the player's cache (as app.dialog.SongMenuAction).
 * A guess from the row's arguments (the song, whether it is downloaded).
 */
fun MediaMenuAction(holder: PlayerHolder?, song: models.SongEntity, context: Context, downloaded: Boolean, kind: Int): () -> Any? = {
    val service = holder?.service
    if (downloaded) service?.cache?.removeResource(song.id)
    else service?.scope?.launch { DownloadHandler.toggleDownload(context, song.id, song.title) }
    Unit
}
