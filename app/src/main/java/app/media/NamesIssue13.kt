package app.media

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import media.download.DownloadHandler

// For app.playlist3.MediaItemContent: a song's download, read with the composer as compiled code does (guesses).

/** The song's download state (Download.STATE_*, -1 none). */
fun mediaIdStatus(mediaId: String, composer: Composer): Int =
    DownloadHandler.download(composer.consume(LocalContext), mediaId)?.state ?: -1

/** Whether the song is downloaded ([kind] 0, the only one the code asks). */
@Suppress("UNUSED_PARAMETER")
fun mediaIdFlag(kind: Int, composer: Composer, mediaId: String): Boolean =
    DownloadHandler.isDownloaded(composer.consume(LocalContext), mediaId)
