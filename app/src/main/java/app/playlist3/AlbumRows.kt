package app.playlist3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.Navigator
import app.ui.screens.colorPalette

// For SongGridContent: the names its two forms call, written from its arguments (guesses marked).

/** A list row's key by its item (R8's merged key lambdas, by [kind]): kind 10 an album's id. */
class ListItemLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        6, 7 -> (item as app.musicconfig.Item).id
        8 -> (item as app.data.AlbumEntry).album.id
        14, 16 -> (item as? models.AlbumEntity)?.id ?: (item as app.musicconfig.Item).id
        10 -> (item as models.AlbumEntity).id
        else -> throw IllegalArgumentException("key kind $kind")
    }
}

/**
 * SongGridContent's list form (kind 8): the row of an album at an index: its title, then its authors and year; a
 * tap opens the album's route. [columns] and [state] are not read (a guess: a row of a one-column list).
 */
@Suppress("UNUSED_PARAMETER")
fun AlbumSongItem(items: List<models.AlbumEntity>, nav: Navigator, columns: Int, state: MutableState<*>, kind: Int):
    @Composable LazyItemScope.(Int) -> Unit = { index -> items[index].let { AlbumRow(it.id, it.title, it.authorsText, it.year, nav) } }

/** LazyRowBlock's kind 1 (kind 7) and AlbumGridContent's: the rows of AlbumRows (AlbumGrid.kt; [padding] not read either). */
@Suppress("UNUSED_PARAMETER")
fun AlbumSongItem(items: List<Any?>, nav: Navigator, columns: Int, padding: Float, state: MutableState<*>, kind: Int) = AlbumRows(items, nav)

@Composable
internal fun AlbumRow(id: String, title: String?, authors: String?, year: String?, nav: Navigator) {
    val colors = colorPalette()
    Column(Modifier.fillMaxWidth().clickable { nav.navigate("album/$id") }.padding(16.dp, 10.dp)) {
        BasicText(title.orEmpty(), style = TextStyle(color = colors.text, fontSize = 16.sp))
        BasicText(listOfNotNull(authors, year).joinToString(" • "), style = TextStyle(color = colors.textSecondary, fontSize = 13.sp))
    }
}

/** SongGridContent's grid form: a cell of a music API item, its title; a tap hands it to [onItem] (as ItemMapper's rows). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ItemMapper(items: List<Any?>, onItem: Function1<*, *>, columns: Int, state: MutableState<*>):
    @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val item = items[index] as app.musicconfig.Item
    BasicText(
        item.title.orEmpty(),
        Modifier.fillMaxWidth().clickable { (onItem as (Any?) -> Any?)(item) }.padding(8.dp),
        TextStyle(color = colorPalette().text, fontSize = 14.sp),
    )
}
