package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** For app.playlist3.ItemRowContent: its edit dialog's host, the code's Dialog as app.playlist.ui.AppDialogs calls it. */
object ItemDialogHostKt {
    fun renderRow(onDismiss: () -> Any?, properties: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        app.playlist.ui.AppDialogs.dialog(onDismiss, properties, content, composer, changed, defaults)
}
