package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.R
import app.theme.AppTheme
import app.ui.SheetRow

// The names app.settings.ComposeContentRenderer reads in this package (guesses from its calls).

/** A dialog's buttons (`Buttons.actionButton(changed, defaults, onClick, composer, text, modifier, enabled, primary)`): DialogDisplay's. */
typealias Buttons = app.ui.screens.DialogDisplay

/** What the album editor's and the settings panel's actions report to: the last action's kind and value. */
class SettingsController {
    @JvmField var lastKind: Int = -1
    @JvmField var lastValue: Any? = null

    fun run(kind: Int, value: Any?) {
        lastKind = kind
        lastValue = value
    }
}

/**
 * The album editor (app.settings.ComposeContentRenderer variant 1), as the code calls it with its
 * masks: the album's title, then a row per action the code hands (the two context actions, the scoped
 * action, reset, the edit of a title typed above it) while [enabled], and close. Arguments the code
 * passes as null stay unused.
 */
object EditorScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        album: models.AlbumEntity, onHide: () -> Unit, onDismiss: () -> Unit, a3: Any?, a4: Any?, a5: Any?, a6: Any?,
        first: () -> Unit, second: () -> Unit, a10: Any?, scoped: () -> Unit, a12: Any?, b13: Boolean, a14: Any?, a15: Any?,
        a16: Any?, a17: Any?, b18: Boolean, a19: Any?, onReset: () -> Unit, a21: Any?, onEdit: (Any?) -> Unit, enabled: Boolean?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().background(AppTheme.colors.surface)) {
                BasicText(album.title ?: album.id, Modifier.padding(16.dp, 12.dp), style = AppTheme.typography.title.copy(color = AppTheme.colors.text))
                if (enabled != false) {
                    SheetRow(R.string.sheet_action1, first)
                    SheetRow(R.string.sheet_action2, second)
                    SheetRow(R.string.sheet_select, scoped)
                    SheetRow(R.string.reset) { onReset() }
                    // The edit: the title typed here, handed to [onEdit]
                    val title = remember { mutableStateOf(album.title.orEmpty()) }
                    BasicTextField(title.value, { title.value = it }, Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                        textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.text), singleLine = true)
                    SheetRow(R.string.edit) { onEdit(title.value) }
                }
                SheetRow(R.string.sheet_close) { onDismiss(); onHide() }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

// For app.playlist.ui.PlaylistContentAnimation: its icon and text buttons.
typealias IconButtons = widgets.IconButtons
typealias TextButtons = app.playlist.ui.ActionButtons
