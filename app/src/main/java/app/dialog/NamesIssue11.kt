package app.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import s4.withColor

/** For app.media.ui.ItemListLambda kind 4: an item's key in a lazy list, as app.album.ui.MediaIdKeyProperty's (a guess). */
object ItemIndexProvider {
    @JvmField val indexProperty = app.album.ui.MediaIdKeyProperty.KEY_PROPERTY
}

/**
 * The dialog app.ui.screens.ErrorLogger.dialog draws (app.dialog.ContentWrapper kind 1 restarts it):
 * closed by a tap outside it or back ([onDismiss]). The parts of its four one-argument functions are in no
 * file; it shows the app's error text (a guess from the holder's name).
 */
@androidx.compose.runtime.Composable
fun ErrorDialog(onDismiss: () -> Any?) {
    androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss() }) {
        androidx.compose.foundation.text.BasicText(
            app.theme.AppStrings.get(app.R.string.loading_error),
            androidx.compose.ui.Modifier.padding(16.dp),
            style = theme.typography().medium.withColor(theme.colorPalette().text),
        )
    }
}
