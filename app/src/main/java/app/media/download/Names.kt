package app.media.download

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import media.download.DownloadHandler

/**
 * For app.media.ui2.MediaItemComposable: a song's download as its row shows it: the state of its
 * download in Media3's download index (Download.STATE_*), -1 when it has none (a guess), read as the row
 * is drawn.
 */
@Composable
fun mediaDownloadState(mediaId: String): Int = DownloadHandler.download(LocalContext.current, mediaId)?.state ?: -1

/** For MediaItemComposable: whether the song's download is complete (its audio is in the player's cache). */
@Composable
fun isMediaDownloaded(mediaId: String): Boolean = DownloadHandler.isDownloaded(LocalContext.current, mediaId)
