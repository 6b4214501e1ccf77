// app.playlist.ui.SettingsScreenWrapper's kind 0, of OptionsScreen's arguments in the same order.
package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import app.ui.options.OptionsScreen

object SizeConverter {
    /** The same screen as app.ui.options.OptionsScreen (a guess: the wrapper hands both the same arguments). */
    @JvmStatic
    @Composable
    fun render(
        navController: NavHostController, onBack: () -> Unit, mediaItem: MediaItem, modifier: Modifier,
        onRefresh: () -> Unit, onOpen: () -> Unit, onClose: () -> Unit, onRetry: () -> Unit, onShare: () -> Unit,
        onDelete: () -> Unit, onEdit: () -> Unit, onSelect: () -> Unit, onLoad: () -> Unit, onSave: () -> Unit,
        onReset: () -> Unit, onToggle: () -> Unit, onChange: (Any?) -> Unit, onExtra: () -> Unit, isLoading: Boolean = false,
    ) = OptionsScreen(navController, onBack, mediaItem, modifier, onRefresh, onOpen, onClose, onRetry, onShare, onDelete,
        onEdit, onSelect, onLoad, onSave, onReset, onToggle, onChange, onExtra, isLoading)
}
