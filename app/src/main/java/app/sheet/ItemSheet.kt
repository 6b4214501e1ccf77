package app.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SheetItem
import app.settings.R
import app.theme.AppTheme
import app.ui.SheetRow

/**
 * The player's item sheet (app.settings.ScreenContentLambda kind 1) while [isVisible]: the
 * item's title, then a row per action (select, the dialog, the label, the extra panel, the two item
 * actions, the index action) and close ([onDismiss]). The rows' labels are neutral: no file names them.
 */
@Composable
fun ItemSheet(
    onDismiss: () -> Unit, onSelect: () -> Unit, onOpenDialog: () -> Unit, onOpenLabel: () -> Unit, onOpenExtra: () -> Unit,
    item: SheetItem, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit, onIndexAction: () -> Unit, isVisible: Boolean,
) {
    if (!isVisible) return
    Column(Modifier.fillMaxWidth().background(AppTheme.colors.surface)) {
        BasicText(item.mediaMetadata.title?.toString() ?: item.mediaId, Modifier.padding(16.dp, 12.dp),
            style = AppTheme.typography.title.copy(color = AppTheme.colors.text))
        SheetRow(R.string.sheet_select, onSelect)
        SheetRow(R.string.sheet_dialog, onOpenDialog)
        SheetRow(R.string.sheet_label, onOpenLabel)
        SheetRow(R.string.sheet_details, onOpenExtra)
        SheetRow(R.string.sheet_action1, onPrimaryAction)
        SheetRow(R.string.sheet_action2, onSecondaryAction)
        SheetRow(R.string.sheet_index, onIndexAction)
        SheetRow(R.string.sheet_close, onDismiss)
    }
}

/**
 * For app.album.SheetContent: the same sheet under that caller's names, with a row for [onLaunch] (the
 * document launcher) after its rows.
 */
@Composable
fun ItemSheet(
    onDismiss: () -> Unit, onItemAction: () -> Unit, onFirstOption: () -> Unit, onSecondOption: () -> Unit, onThirdOption: () -> Unit,
    onLaunch: () -> Unit, item: SheetItem, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit, onIndexAction: () -> Unit,
    expanded: Boolean,
) {
    ItemSheet(onDismiss, onItemAction, onFirstOption, onSecondOption, onThirdOption, item, onPrimaryAction, onSecondaryAction, onIndexAction, expanded)
    if (expanded) SheetRow(R.string.sheet_launch, onLaunch)
}
