package app.panels

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.entries.EntryData
import app.settings.R
import app.theme.AppTheme
import app.ui.SheetRow

/**
 * The settings panel (app.settings.ComposeContentRenderer variant 2), as the code calls it
 * with its masks, while [visible]: the entry's title and value, a row per toggle and task it hands, and
 * close ([onHide]). Arguments the code passes as null stay unused (a guess from the call).
 */
object SettingsPanel {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        onHide: () -> Unit, a2: Any?, a3: Any?, a4: Any?, toggle1: () -> Unit, toggle2: () -> Unit, toggle3: () -> Unit, a8: Any?,
        entry: EntryData, a10: Any?, task1: () -> Unit, task2: () -> Unit, launcher: () -> Unit, visible: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (visible) Column(Modifier.fillMaxWidth().background(AppTheme.colors.surface)) {
                BasicText("${entry.title}: ${entry.value}", Modifier.padding(16.dp, 12.dp), style = AppTheme.typography.title.copy(color = AppTheme.colors.text))
                SheetRow(R.string.sheet_dialog, toggle1)
                SheetRow(R.string.sheet_label, toggle2)
                SheetRow(R.string.sheet_details, toggle3)
                SheetRow(R.string.sheet_action1, task1)
                SheetRow(R.string.sheet_action2, task2)
                SheetRow(R.string.sheet_select, launcher)
                SheetRow(R.string.sheet_close, onHide)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
