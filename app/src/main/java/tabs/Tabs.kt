// The tab rows app.ui.ScreenContent draws under its header when the bar sits on top.
package tabs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** A row of tab labels, the selected one bold; a tap selects its tab. Guess: the look (no file draws them). */
open class HeaderTabs(private val labels: List<String>, private val selected: MutableState<Int>) {
    private val row: @Composable () -> Unit = {
        Row {
            labels.forEachIndexed { index, label ->
                BasicText(
                    label, Modifier.clickable { selected.value = index }.padding(12.dp),
                    TextStyle(color = AppTheme.colors.text, fontWeight = if (selected.value == index) FontWeight.Bold else null),
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun draw(changed: Int, composer: Composer) {
        (row as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}

/** The same row for a page's tabs (ScreenContent's face 5). */
class PageTabs(labels: List<String>, selected: MutableState<Int>) : HeaderTabs(labels, selected)
