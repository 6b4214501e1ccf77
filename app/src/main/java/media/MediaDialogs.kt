// The song's dialogs app/playlist/ui/DialogContent (kinds 1 and 2) replays (its restart lambda; no
// file has the bodies: written from their arguments).
package media

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import app.R
import app.playlist.ui.ActionEntries

object MediaDialogs {
    /** A song's dialog: its title (a tap hands the song to [onItemClick]), confirm and close. */
    @JvmStatic
    @Composable
    fun showDialog(
        navigator: NavHostController, onDismiss: () -> Unit, item: MediaItem, onItemClick: (Any?) -> Unit,
        onConfirm: () -> Unit, modifier: Modifier, enabled: Boolean,
    ) = convert.renderDialog(navigator, onDismiss, item, onItemClick, onConfirm, modifier, enabled)

    /** A song picked at [index] (of a list; none when null): its place and title, confirm and close. */
    @JvmStatic
    @Composable
    fun showPicker(
        navigator: NavHostController, onDismiss: () -> Unit, onConfirm: () -> Unit, item: MediaItem, index: Int?,
        modifier: Modifier, enabled: Boolean,
    ) {
        val title = item.mediaMetadata.title?.toString() ?: item.mediaId
        ActionEntries(
            if (index == null) title else "${index + 1}. $title",
            listOf(stringResource(R.string.confirm) to onConfirm, stringResource(R.string.close) to onDismiss),
            modifier, enabled,
        )
    }
}
