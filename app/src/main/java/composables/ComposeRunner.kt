package composables

import androidx.compose.runtime.Composable
import app.R
import app.music.ui.TextInputDialog

/**
 * The composable ComposeBlockInvoker's other kind restarts, with showUpdateDialog's arguments: a dialog
 * asking for a playlist's name, [onDone] given the text (a guess, as for showUpdateDialog; no file draws it).
 */
object ComposeRunner {
    @JvmStatic
    @Composable
    fun render(onDismiss: () -> Any?, onDone: (Any?) -> Any?) = TextInputDialog(R.string.enter_playlist_name, onDismiss, onDone)
}
