package app.playlist3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.colorPalette

/** For ItemListContent: a music API item's key, its id. */
fun app.musicconfig.Item.key(): String = id

/**
 * For ItemListContent, kinds 2 to 5: albums, artists, and the other items: a row of the music API's
 * [items] at an index, its title; a tap hands the item to [onItem]. [columns], [spacing], [state] and the
 * kind are not read (a guess: no file tells how each kind's row differs).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ItemMapper(items: List<Any?>, onItem: Function1<*, *>, columns: Int, spacing: Float, state: MutableState<*>, kind: Int):
    @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index] as app.musicconfig.Item
    BasicText(
        item.title.orEmpty(),
        Modifier.fillMaxWidth().clickable { (onItem as (Any?) -> Any?)(item) }.padding(16.dp, 10.dp),
        TextStyle(color = colorPalette().text, fontSize = 16.sp),
    )
}

/** ItemListContent's rows, keyed by an IndexedAccessor (a function of any value): the list's items with those keys. */
fun androidx.compose.foundation.lazy.LazyListScope.items(
    count: Int, key: (Int) -> Any?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit,
) = items(count, { index: Int -> key(index)!! }, contentType, itemContent)
