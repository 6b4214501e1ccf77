package dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.theme.AppTheme

/** For app.media.ui.PlayerControlsContent: an option dialog's close and open callbacks on its flag (app.layout.LayoutHelper's). */
object DialogCallbacks {
    @JvmStatic fun rememberClose(state: MutableState<*>, composer: Composer): Any = app.layout.LayoutHelper.rememberDismiss(state, composer)
    @JvmStatic fun rememberOpen(state: MutableState<*>, composer: Composer): Any = app.layout.LayoutHelper.rememberOpen(state, composer)
}

// For app.album.ComposeLambda: the menu sheet's dismiss: its visibility state set false ([kind] 1).
class DismissAction(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>?) : () -> Unit {
    override fun invoke() { state?.value = false }
}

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
