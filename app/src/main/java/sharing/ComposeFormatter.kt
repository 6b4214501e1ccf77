package sharing

import android.content.Context
import androidx.media3.common.MediaItem

/**
 * For app.effects.ActionLambda modes 1 and 2: of R8's functions merged under this name, the one a song's
 * tap calls after selecting it and posting its library step, as app.editor.PlayClickAction calls
 * app.player.MediaPlayerLauncher.play with the same arguments in the same place: the song plays (a guess).
 */
object ComposeFormatter {
    @JvmStatic
    fun open(context: Context, item: MediaItem, flag: Boolean) = app.player.MediaPlayerLauncher.play(context, item, flag)
}
