package dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** For app.media.ui.PlayerControlsContent: an option dialog's close and open callbacks on its flag (app.layout.LayoutHelper's). */
object DialogCallbacks {
    @JvmStatic fun rememberClose(state: MutableState<*>, composer: Composer): Any = app.layout.LayoutHelper.rememberDismiss(state, composer)
    @JvmStatic fun rememberOpen(state: MutableState<*>, composer: Composer): Any = app.layout.LayoutHelper.rememberOpen(state, composer)
}
