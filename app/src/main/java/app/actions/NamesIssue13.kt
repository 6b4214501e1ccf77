package app.actions

import android.content.Context
import androidx.compose.runtime.State
import app.ui.screens.PlayerHolder
import app.utils.toMediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media.download.DownloadHandler
import playback.forcePlay

// For app.playlist3.MediaItemContent: a song cell's actions (guesses from the arguments and names).

/** A tap: the song plays. */
class SongClickAction(private val song: models.SongEntity, private val binder: PlayerHolder?) : () -> Unit {
    override fun invoke() { binder?.player?.forcePlay(song.toMediaItem()) }
}

/** Whether the song needs no download to play (kind 6: a song of the device, "local:" ids). */
class SongStateCheck(private val song: models.SongEntity, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = app.ui.screens.isLocalMediaId(song.toMediaItem())
}

/**
 * The cell's trailing button (kind 1): the song downloaded, or its download removed when [downloaded] (the row's
 * flag) holds; a song of the device ([local]) has nothing to download.
 */
class SongItemAction(
    private val binder: PlayerHolder?, private val song: models.SongEntity, private val context: Context,
    private val downloaded: Boolean, private val local: State<Boolean>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (local.value) return
        CoroutineScope(Dispatchers.Main).launch {
            if (downloaded) DownloadHandler.stopDownload(context, song.id) else DownloadHandler.startDownload(context, song.id, song.title)
        }
    }
}
