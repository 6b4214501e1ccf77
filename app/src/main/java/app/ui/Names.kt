package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.data.PanelContent
import app.settings.R
import app.theme.AppTheme

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings
// Compose names under the names the code gives them in package app.ui (see README, "Names").

typealias ComposableFunction3 = (Any?, Any?, Any?) -> Any?
typealias UiModifier = androidx.compose.ui.Modifier
typealias ModifierCompanion = modifier.ModifierCompanion

// The names app.settings.ScreenContentLambda reads in this package (guesses from its calls).
/** The menu its sheets close after an action: [close] sets its state false. */
class MenuController(@JvmField val open: MutableState<Boolean>) {
    fun close() { open.value = false }
}

/** A dialog's text button, bold in the accent colour when [primary]. */
@Composable
fun DialogButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, primary: Boolean = false) {
    val style = AppTheme.typography.body
    BasicText(text, modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        style = if (primary) style.copy(color = AppTheme.colors.accent, fontWeight = FontWeight.Bold) else style.copy(color = AppTheme.colors.text))
}

/** A row of a sheet: its label, a tap runs [onClick]. */
@Composable
internal fun SheetRow(label: Int, onClick: () -> Unit) {
    BasicText(stringResource(label), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
}

/**
 * The playlist panel (app.settings.ScreenContentLambda kind 2) while [isVisible]: its title and items,
 * then a row per action (select, the two playlist actions, the library's, the target, the toggle) and
 * close ([onDismiss]). The rows' labels are neutral: no file names them.
 */
@Composable
fun MediaPanel(
    content: PanelContent, onDismiss: () -> Unit, onSelect: () -> Unit, modifier: Modifier, onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit, onLibraryAction: () -> Unit, onTarget: () -> Unit, onToggle: () -> Unit, isVisible: Boolean,
) {
    if (!isVisible) return
    Column(modifier.fillMaxWidth().background(AppTheme.colors.surface)) {
        BasicText(content.title, Modifier.padding(16.dp, 12.dp), style = AppTheme.typography.title.copy(color = AppTheme.colors.text))
        content.items.forEach { BasicText(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = AppTheme.typography.body.copy(color = AppTheme.colors.text)) }
        SheetRow(R.string.sheet_select, onSelect)
        SheetRow(R.string.sheet_action1, onPrimaryAction)
        SheetRow(R.string.sheet_action2, onSecondaryAction)
        SheetRow(R.string.sheet_library, onLibraryAction)
        SheetRow(R.string.sheet_target, onTarget)
        SheetRow(R.string.sheet_toggle, onToggle)
        SheetRow(R.string.sheet_close, onDismiss)
    }
}

// Names app/ui's and app/album's files give classes of other packages.
/** The text dialogs' input check (app.album.SearchInputHandler). */
typealias InputMode = model.InputMode

/** For app.album.ToolbarContent: a tool bar icon's own click, which does nothing: its modifier's click acts. */
class IconAction(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** For app.album.AlbumScreenContent: the thumbnails' look, the roundness setting's value. */
typealias AppearanceState = enums.ThumbnailRoundness

/** For app.album.AlbumScreenContent: the side of the window a pane takes. */
typealias Placement = O8.PaneSide

// The haptic feedback app/playlist/ui/PlaylistItemContent2.kt reads.
/** The feedback a selection gives: the platform's haptic feedback. */
val LocalSelectionFeedback = androidx.compose.ui.platform.LocalHapticFeedback
