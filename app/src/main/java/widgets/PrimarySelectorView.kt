// For app.music.ui2.EditorContentLambda, its kind 2: the queue's selection menu, which no file has. Written
// from its one call: what each given action is comes from the class the call builds (guesses, marked below); the
// arguments the call leaves null or false are kept, unused.
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.dao.LibraryDbHolder
import app.settings.SortField
import app.settings.SortOrder
import app.theme.AppTheme
import app.theme.withColor

object PrimarySelectorView {
    /**
     * While [visible]: "Choose" runs [onSelect] (SelectionToggle: selection mode on or off), "Add to playlist"
     * runs [onShowPlaylists] and lists the playlists, a tap on one hands it to [onAddToPlaylist] (HomeContentLambda
     * kind 3: the selection, or the whole queue, joins it), "Remove from queue" runs [onRemove] (SelectionActions
     * mode 1); each then runs [onDismiss].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        navController: androidx.navigation.NavHostController, onDismiss: () -> Any?, onSelect: (() -> Any?)?,
        p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?,
        onAddToPlaylist: ((Any?) -> Any?)?, p12: Any?, p13: Boolean, p14: Any?, p15: Any?,
        onRemove: (() -> Any?)?, p17: Any?, p18: Boolean, p19: Any?, onShowPlaylists: (() -> Any?)?, p21: Any?,
        onOpenRoute: ((Any?) -> Any?)?, visible: Boolean, composer: Composer, changed: Int, changed1: Int, changed2: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = { SelectorMenu(onDismiss, onSelect, onAddToPlaylist, onRemove, onShowPlaylists, visible) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun SelectorMenu(
    onDismiss: () -> Any?, onSelect: (() -> Any?)?, onAddToPlaylist: ((Any?) -> Any?)?, onRemove: (() -> Any?)?,
    onShowPlaylists: (() -> Any?)?, visible: Boolean,
) {
    if (!visible) return
    val picking = remember { mutableStateOf(false) }
    val style = AppTheme.typography().medium.withColor(AppTheme.colors().text)
    val row = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)
    Column(Modifier.fillMaxWidth()) {
        if (picking.value && onAddToPlaylist != null) {
            val playlists = remember { LibraryDbHolder.dao.playlistPreviews(SortField.DateAdded, SortOrder.Descending) }
                .collectAsState(initial = emptyList())
            for (item in playlists.value) {
                BasicText(item.playlist.name, Modifier.clickable { onAddToPlaylist(item); onDismiss() }.then(row), style = style)
            }
        } else {
            if (onSelect != null) BasicText(stringResource(R.string.choose), Modifier.clickable { onSelect(); onDismiss() }.then(row), style = style)
            if (onAddToPlaylist != null) {
                BasicText(stringResource(R.string.add_to_playlist), Modifier.clickable { onShowPlaylists?.invoke(); picking.value = true }.then(row), style = style)
            }
            if (onRemove != null) BasicText(stringResource(R.string.remove_from_queue), Modifier.clickable { onRemove(); onDismiss() }.then(row), style = style)
        }
    }
}
