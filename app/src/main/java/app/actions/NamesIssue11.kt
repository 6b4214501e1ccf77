package app.actions

import android.content.Context
import androidx.media3.common.MediaItem

/**
 * For app.media.ui.SongActionLambda: of R8's functions merged under this name, the one it calls after a song's
 * action (the song selected in the queue, its library row updated, app.media.ui.MediaActionHandler): the song's
 * title shown as the app's message (a guess from the name; the lambda calls it while its state is false).
 * [autoPlay] is handed on by the lambda and not read (a guess).
 */
object ComposeFormatter {
    @JvmStatic
    fun showSongAction(context: Context, item: MediaItem, autoPlay: Boolean) =
        app.media.MediaList.show(item.mediaMetadata.title?.toString() ?: item.mediaId, null, false, context)
}
