// For app.home.list.MediaMenuContent: a playlist's menu on its page's sheet. The menu's named arguments are
// the code's; the entry each one is, and its label, are guesses from what MediaMenuContent hands it.
package app.ui.screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.R
import app.theme.AppTheme
import app.ui.components.MenuEntry

object MenuSheet {
    /**
     * The action face: the playlist's row ([dislikeEnabled]: its badge), play next ([onShuffle]), enqueue
     * ([onAddToPlaylist]), add to a playlist (the code's PlaylistContent picker, a new one too: [onSelectedChange]),
     * select all ([onSave1]), clear the selection ([onSelect]), sync with Piped ([onToggleShuffle], while
     * [shuffleEnabled]), rename ([onRename]), delete ([onDelete]), export ([onNavigateNext]), open on the site
     * ([onPlatformAction], while [syncEnabled]), import a CSV ([onRatingChange]) and back ([shuffleState]). Each entry
     * closes the sheet ([onDismiss]) first.
     */
    @Composable
    fun show(
        path: NavHostController, onDismiss: () -> Unit, onSelect: () -> Unit, playlistPreview: models.PlaylistItem,
        onShuffle: () -> Unit, onAddToPlaylist: () -> Unit, onSelectedChange: (models.PlaylistItem) -> Unit, onSave1: () -> Unit,
        shuffleEnabled: Boolean, onToggleShuffle: () -> Unit, onRename: () -> Unit, onDelete: () -> Unit, onNavigateNext: () -> Unit,
        syncEnabled: Boolean, onPlatformAction: () -> Unit, onRatingChange: () -> Unit, shuffleState: () -> Unit, dislikeEnabled: Boolean,
    ) {
        val picking = remember { mutableStateOf(false) }
        val picker = remember(playlistPreview) {
            app.playlist.ui.PlaylistContent(
                onSelectedChange, Modifier, onDismiss, picking, mutableStateOf(0.dp), {}, path, null, null, null, null, false, null,
                null, null, null, null, null, false, null, null, null, playlistPreview, dislikeEnabled,
            )
        }
        AnimatedContent(targetState = picking.value, label = "playlistMenu") { selected ->
            if (selected) picker(this, true) else Column(Modifier.fillMaxWidth().background(AppTheme.colors().background).verticalScroll(rememberScrollState())) {
                val px = with(LocalDensity.current) { 48.dp.roundToPx() }
                app.ui.items.show(playlistPreview, px, 48.dp, dislikeEnabled)
                val entry: @Composable (Int, Int, () -> Unit) -> Unit = { icon, label, action ->
                    MenuEntry(icon, stringResource(label), { onDismiss(); action() })
                }
                entry(R.drawable.ic_add, R.string.play_next, onShuffle)
                entry(R.drawable.ic_add, R.string.enqueue, onAddToPlaylist)
                MenuEntry(R.drawable.ic_playlist, stringResource(R.string.action_add_to_playlist), { picking.value = true })
                entry(R.drawable.ic_select_all, R.string.select_all, onSave1)
                entry(R.drawable.ic_select_all, R.string.menu_clear_selection, onSelect)
                if (shuffleEnabled) entry(R.drawable.ic_playlist, R.string.sync_piped, onToggleShuffle)
                entry(R.drawable.ic_playlist, R.string.rename_playlist, onRename)
                entry(R.drawable.ic_remove, R.string.delete_item, onDelete)
                entry(R.drawable.ic_playlist, R.string.export_playlist, onNavigateNext)
                if (syncEnabled) entry(R.drawable.ic_playlist, R.string.listen_on_youtube_music, onPlatformAction)
                entry(R.drawable.ic_playlist, R.string.import_csv, onRatingChange)
                entry(R.drawable.ic_chevron_back, R.string.menu_back, shuffleState)
            }
        }
    }
}
