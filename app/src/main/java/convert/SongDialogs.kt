// The song's dialog and toolbar app/playlist/ui's DialogContent (kind 0) and ToolbarContent replay
// through convert.SizeConverter (their restart lambdas; no file has the bodies: written from their arguments).
@file:JvmName("SongDialogs")
package convert

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import app.R
import app.playlist.ui.ActionEntries

internal fun MediaItem.titleText() = mediaMetadata.title?.toString() ?: mediaId

/** A song's dialog: a tap on its title hands the song to [onItemClick]; confirm, then close. */
@Composable
fun renderDialog(
    navigator: NavHostController, onDismiss: () -> Unit, item: MediaItem, onItemClick: (Any?) -> Unit, onConfirm: () -> Unit,
    modifier: Modifier, enabled: Boolean,
) {
    ActionEntries(
        null,
        listOf(
            item.titleText() to { onItemClick(item) },
            stringResource(R.string.confirm) to onConfirm,
            stringResource(R.string.close) to onDismiss,
        ),
        modifier, enabled,
    )
}

/**
 * A song's toolbar: its title (a tap runs [onClick], a tap on the row hands the song to [onItemClick],
 * the long entry to [onItemLongClick]), the caller's [content], then one row per action; [onEmpty] and
 * [onError] when the song has no id (a guess from the names).
 */
@Composable
fun renderToolbar(
    navigator: NavHostController, onClick: () -> Unit, item: MediaItem, modifier: Modifier = Modifier, onPlay: () -> Unit,
    onPause: () -> Unit, onNext: () -> Unit, onPrevious: () -> Unit, onShuffle: () -> Unit, onRepeat: () -> Unit,
    onDelete: () -> Unit, onRename: () -> Unit, onShare: () -> Unit, onAdd: () -> Unit, onSelect: () -> Unit,
    content: @Composable () -> Unit, onItemClick: (Any?) -> Unit, onItemLongClick: (Any?) -> Unit, onEmpty: () -> Unit,
    onError: (Any?) -> Unit, enabled: Boolean,
) {
    Column(modifier) {
        content()
        val empty = item.mediaId.isEmpty()
        ActionEntries(
            item.titleText(),
            listOf(
                stringResource(R.string.play) to onPlay, stringResource(R.string.pause) to onPause,
                stringResource(R.string.next) to onNext, stringResource(R.string.previous) to onPrevious,
                "⤮" to onShuffle, "↻" to onRepeat, stringResource(R.string.delete_item) to onDelete,
                stringResource(R.string.rename) to onRename, stringResource(R.string.share) to onShare,
                stringResource(R.string.add_to_playlist) to onAdd, stringResource(R.string.choose) to onSelect,
                item.titleText() to { if (empty) onEmpty() else { onClick(); onItemClick(item) } },
                "…" to { if (empty) onError(item) else onItemLongClick(item) },
            ),
            enabled = enabled,
        )
    }
}
