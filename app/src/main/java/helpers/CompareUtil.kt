package helpers

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dialogs.PendingActionHost

/**
 * The default members of dialogs.PendingActionHost (app.home.list.DialogHandler calls them): the
 * dialog while the host's state shows it (its title, the message when there is one, its buttons drawn by
 * the host's `actions`), showing it and cancelling it. Written from the host's members (a guess).
 */
object CompareUtil {
    @JvmStatic
    @Composable
    fun content(host: PendingActionHost) {
        if (host.visibleState.value != true) return
        AlertDialog(
            onDismissRequest = { host.cancel() },
            confirmButton = { host.actions(0, androidx.compose.runtime.currentComposer) },
            title = { Text(stringResource(host.titleRes)) },
            text = host.messageRes.takeIf { it != -1 }?.let { { Text(stringResource(it)) } },
        )
    }

    @JvmStatic
    fun cancel(host: PendingActionHost) = host.onDismiss()

    @JvmStatic
    fun show(host: PendingActionHost) {
        host.visibleState.value = true
    }
}
