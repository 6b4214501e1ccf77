package app.input

import androidx.compose.runtime.Composable
import app.R
import app.music.ui.TextInputDialog

/**
 * The composable ComposeBlockInvoker's kind 0 restarts, `ItemMapper.showUpdateDialog(onDismiss, onDone)`
 * (tools/names.py sends the call here): a dialog asking for a new name, [onDone] given the text. A guess
 * from its name and its two callbacks (a no-argument one and one of one argument); no file draws it.
 */
object ItemMapperComposables {
    @JvmStatic
    @Composable
    fun showUpdateDialog(onDismiss: () -> Any?, onDone: (Any?) -> Any?) = TextInputDialog(R.string.rename, onDismiss, onDone)
}
