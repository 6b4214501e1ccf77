// For app.music.ui2.SettingsContentLambda, its variants 0, 3 and 4: a sort menu under its title, which no file
// has. Its fifteen slots are fixed entries, the given ones shown in slot order, a tap running the entry and then
// [onHide] (as a sort pick closes app.playlist3.SortMenu). The slots' words come from the fields the code puts in them
// (slot 1 Title, 7 Artist, 9 Album, 12 Date added, 14 Duration, by SortOptionActions' GroupField and SongSortKey
// writes); the others get a neutral word (guesses).
package app.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

private val slotWords = listOf(
    "Title", "Option 2", "Option 3", "Option 4", "Option 5", "Option 6", "Artist", "Option 8", "Album", "Option 10",
    "Option 11", "Date added", "Option 13", "Duration", "Option 15",
)

@Suppress("UNUSED_PARAMETER")
fun OptionsMenuSheet(
    title: String, onHide: () -> Unit,
    a1: (() -> Unit)?, a2: (() -> Unit)?, a3: (() -> Unit)?, a4: (() -> Unit)?, a5: (() -> Unit)?,
    a6: (() -> Unit)?, a7: (() -> Unit)?, a8: (() -> Unit)?, a9: (() -> Unit)?, a10: (() -> Unit)?,
    a11: (() -> Unit)?, a12: (() -> Unit)?, a13: (() -> Unit)?, a14: (() -> Unit)?, a15: (() -> Unit)?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val slots = listOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15)
    val content: @Composable () -> Unit = { OptionsMenu(title, onHide, slots) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun OptionsMenu(title: String, onHide: () -> Unit, slots: List<(() -> Unit)?>) {
    val text = AppTheme.typography().body.copy(color = AppTheme.colors().text)
    Column(Modifier.fillMaxWidth().background(AppTheme.colors().background1).padding(vertical = 8.dp)) {
        BasicText(title, Modifier.padding(24.dp, 12.dp), style = AppTheme.typography().title.copy(color = AppTheme.colors().text))
        slots.forEachIndexed { index, action ->
            if (action != null) {
                BasicText(slotWords[index], Modifier.fillMaxWidth().clickable { action(); onHide() }.padding(24.dp, 14.dp), style = text)
            }
        }
    }
}
