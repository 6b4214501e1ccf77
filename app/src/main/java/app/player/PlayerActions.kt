// The side rail of app.ui.PlayerSettingsContent's page (drawn left or right of the page as the
// navigation bar's position says: `actions.Content(0, composer)`).
package app.player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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

/**
 * The page's tabs as a rail: each label, the selected one bold; a tap selects its tab ([selected]
 * takes its index, which the page's animated content shows). Guess: the rail's look; the code's
 * own rail is in no file.
 */
class PlayerActions(private val labels: List<String>, private val selected: MutableState<Int>) {
    private val rail: @Composable () -> Unit = {
        Column(Modifier.padding(8.dp)) {
            labels.forEachIndexed { index, label ->
                BasicText(
                    label,
                    Modifier.clickable { selected.value = index }.padding(8.dp),
                    style = TextStyle(
                        color = AppTheme.colors.text,
                        fontWeight = if (selected.value == index) FontWeight.Bold else FontWeight.Normal,
                    ),
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "FunctionName")
    fun Content(changed: Int, composer: Composer) {
        (rail as (Composer, Int) -> Any?).invoke(composer, changed)
    }
}
