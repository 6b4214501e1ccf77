// For app.album.ui.LazyListBlock, its kinds past 3: an item's row, its title; a tap hands the item to the
// list's handler (a guess from the names; the cell size, spacing and state are not read).
package app.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.actions.ActionHandler
import theme.colorPalette

class ActionItemLambda(
    val items: List<*>, val cellCount: Int, val spacing: Float, val handler: ActionHandler, val state: MutableState<Any?>,
) : (Any?, Any?, Composer, Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int): Any? {
        val item = items[index as Int] as app.musicconfig.Item
        val body: @Composable () -> Unit = {
            BasicText(item.title.orEmpty(), Modifier.fillMaxWidth().clickable { handler(item) }.padding(16.dp, 12.dp), TextStyle(color = colorPalette().text))
        }
        return (body as (Composer, Int) -> Any?)(composer, 0)
    }
}
