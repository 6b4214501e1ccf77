// The screen app.playlist.ui.SettingsScreenWrapper redraws (its other kind app.ui.settings.SizeConverter's
// render), which no file draws; written from its arguments alone (the nav controller, back, the song, a modifier, fourteen
// actions, a flag), each a guess: a back row, the song's title, one entry per action under the code's own names for
// them, a progress bar while loading.
package app.ui.options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import app.theme.AppTheme

@Composable
fun OptionsScreen(
    navController: NavHostController, onBack: () -> Unit, mediaItem: MediaItem, modifier: Modifier,
    onRefresh: () -> Unit, onOpen: () -> Unit, onClose: () -> Unit, onRetry: () -> Unit, onShare: () -> Unit,
    onDelete: () -> Unit, onEdit: () -> Unit, onSelect: () -> Unit, onLoad: () -> Unit, onSave: () -> Unit,
    onReset: () -> Unit, onToggle: () -> Unit, onChange: (Any?) -> Unit, onExtra: () -> Unit, isLoading: Boolean = false,
) {
    val colors = AppTheme.colors()
    Column(modifier) {
        @Composable fun Entry(text: String, onClick: () -> Unit) =
            Text(text, color = colors.text, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp))
        Entry("←", onBack)
        Text(mediaItem.mediaMetadata.title?.toString() ?: mediaItem.mediaId, color = colors.text, modifier = Modifier.padding(16.dp, 8.dp))
        if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        listOf("Refresh" to onRefresh, "Open" to onOpen, "Close" to onClose, "Retry" to onRetry, "Share" to onShare,
            "Delete" to onDelete, "Edit" to onEdit, "Select" to onSelect, "Load" to onLoad, "Save" to onSave,
            "Reset" to onReset, "Toggle" to onToggle, "Change" to { onChange(mediaItem) }, "More" to onExtra,
        ).forEach { (text, action) -> Entry(text, action) }
    }
}
