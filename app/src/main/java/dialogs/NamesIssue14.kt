package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.theme.AppTheme

/** A dialog on the theme's background (app.playlist.ui.PlaylistScreen's "new playlist"). */
@Composable
fun AppDialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) =
    Dialog(onDismissRequest) { Box(Modifier.background(AppTheme.colors().background)) { content() } }

// For app.media.ui.SettingsAnimatedContent: the actions that open and close a popup by its state, kept in the composer's slot.
object DialogState {
    fun hideAction(state: androidx.compose.runtime.MutableState<Any?>, composer: androidx.compose.runtime.Composer): () -> Any? =
        { state.value = false }.also { composer.updateRememberedValue(it) }
    fun showAction(state: androidx.compose.runtime.MutableState<Any?>, composer: androidx.compose.runtime.Composer): () -> Any? =
        { state.value = true }.also { composer.updateRememberedValue(it) }
}
