// The row app.ui.ContentLambda kind 3 draws per ItemKind (a guess: the kind's name; a tap
// opens its route).
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.kinds.ItemKind

object ItemRows {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun itemRow(nav: NavHostController, kind: ItemKind, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            BasicText(kind.name, Modifier.fillMaxWidth().clickable { nav.navigate(kind.route) }.padding(16.dp),
                style = TextStyle(color = app.theme.AppTheme.colors.text))
        }
        (row as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
