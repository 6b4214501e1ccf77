package app.dialog

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.PlayerEntry
import app.effects.ExpandableSheetState
import app.theme.AppTheme
import app.theme.withColor
import app.ui.screens.PlayerHolder

/**
 * For app.editor.MediaRowAction kind 9: the details sheet of a folder browser's entry, set as the sheet's
 * content: the entry's name, and a row that closes the sheet. What else the code's sheet holds no file shows
 * ([holder], [context] and [state] are handed on and not read: a guess).
 */
class SheetDetailsContent(
    val sheet: ExpandableSheetState, val entry: PlayerEntry, val holder: PlayerHolder?, val context: Context, val state: MutableState<*>,
) : (Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().background(AppTheme.colors().background1).padding(24.dp)) {
            BasicText(entry.name, style = AppTheme.typography().medium.withColor(AppTheme.colors().text))
            BasicText(stringResource(app.R.string.sheet_close), Modifier.clickable { sheet.hide() }.padding(top = 16.dp),
                style = AppTheme.typography().small.withColor(AppTheme.colors().textSecondary))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }
}
