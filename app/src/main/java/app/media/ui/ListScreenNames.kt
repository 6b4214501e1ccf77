package app.media.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.R
import app.theme.AppStrings
import app.ui.screens.PlayerHolder
import kotlin.jvm.internal.Ref
import model.ScreenData
import model.SearchData
import model.SearchItem
import playback.forcePlayAtIndex
import s4.withColor
import theme.colorPalette
import theme.typography

// The parts app.media.ui.ListScreenContent builds its two lists of (a screen's items, a search's filtered
// items): header, actions, rows, footer, loading row. No file draws them: each is a guess from its name and arguments.

@Suppress("UNCHECKED_CAST")
private fun draw(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
}

/** The items a list screen's state holds (a screen's group, or a search's items). */
private fun itemsOf(state: MutableState2): List<SearchItem> = when (val data = state.value) {
    is ScreenData -> data.group?.items.orEmpty()
    is SearchData -> data.items.orEmpty()
    else -> emptyList()
}

/** LazyListScope.item of a key, a content type and its content (a ComposableLambda of LazyItemScope). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.addItem(key: Any?, contentType: Any?, content: Any) =
    item(key, contentType, content as @Composable LazyItemScope.() -> Unit)

/** LazyListScope.items of a count, its keys, its content types and its rows' content (a ComposableLambda of LazyItemScope and the index). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.addItems(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: Any) =
    items(count, key, contentType, content as @Composable LazyItemScope.(Int) -> Unit)

/** A row's content type: the list's kind (0 a screen's, 1 a search's). */
class ItemContentType(private val kind: Int, private val items: List<Any?>, private val unused: Boolean) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = kind
}

/** An item's title and subtitle, as the search's filter reads them. */
class ItemLabels(@JvmField val title: String?, @JvmField val subtitle: String?)
class ItemDisplay(@JvmField val labels: ItemLabels)
fun app.mapper.ItemMapper.toDisplay(item: SearchItem) = ItemDisplay(ItemLabels(item.title, item.artists.joinToString(", ")))

/** The list's header: its title and how many items it holds. */
class HeaderContent(private val count: Ref.LongRef, private val resultState: MutableState2, private val title: String, private val context: Context) :
    (Any?, Any?, Any?) -> Any? {
    constructor(count: Ref.LongRef, title: String, context: Context, resultState: MutableState2) : this(count, resultState, title, context)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = draw(composer) {
        Column(Modifier.padding(16.dp)) {
            BasicText(title, style = typography().medium.withColor(colorPalette().text))
            BasicText("${itemsOf(resultState).size} ${AppStrings.get(R.string.tracks)}", style = typography().xs.withColor(colorPalette().textSecondary))
        }
    }
}

/** The list's actions: play its items from the first, or shuffled. */
class ActionsContent(
    private val loadingState: MutableState2, private val context: Context, private val resultState: MutableState2,
    private val playerHolder: PlayerHolder, private val library: app.dao.LibraryDao, private val selectionState: MutableState2,
    private val nav: NavHostController, private val state2: MutableState2, private val screenScope: kotlinx.coroutines.CoroutineScope?,
    private val actionState: MutableState2, private val intState: MutableIntState, private val searchText: MutableState2,
    private val state3: MutableState2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = draw(composer) {
        val items = itemsOf(resultState).map(ItemMapper::toMediaItem)
        Row(Modifier.padding(horizontal = 8.dp)) {
            Action(R.string.play) { if (items.isNotEmpty()) playerHolder.player.forcePlayAtIndex(items, 0) }
            Action(R.string.show_shuffle) { if (items.isNotEmpty()) playerHolder.player.forcePlayAtIndex(items.shuffled(), 0) }
        }
    }
}

@Composable
private fun Action(id: Int, onClick: () -> Unit) =
    BasicText(AppStrings.get(id), Modifier.clickable(onClick = onClick).padding(8.dp), style = typography().small.withColor(colorPalette().accent))

/** A row of the list: the item's title and artists; a tap plays the list from it. */
class ItemContent(
    private val items: List<Any?>, private val playerHolder: PlayerHolder, private val library: app.dao.LibraryDao,
    private val nav: NavHostController, private val selectionState: MutableState2, private val menu: app.effects.ExpandableSheetState,
    private val loadingState: MutableState2, private val searchText: MutableState2, private val resultState: MutableState2,
    private val thumbnailSize: Int, private val context: Context, private val actionState: MutableState2, private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = draw(composer) {
        val item = items[index as Int] as SearchItem
        val labels = ItemMapper.toDisplay(item).labels
        Column(Modifier.fillMaxWidth().clickable {
            playerHolder.player.forcePlayAtIndex(items.map { ItemMapper.toMediaItem(it as SearchItem) }, index)
        }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            BasicText(labels.title.orEmpty(), style = typography().small.withColor(colorPalette().text), maxLines = 1)
            BasicText(labels.subtitle.orEmpty(), style = typography().xs.withColor(colorPalette().textSecondary), maxLines = 1)
        }
    }
}

/** The list's foot: room below its last row. */
object FooterContents {
    @JvmField val footer: androidx.compose.runtime.internal.ComposableLambda =
        composable.TrackedLambda(-1416400010, { _: Any?, composer: Any?, _: Any? -> draw(composer) { Spacer(Modifier.height(72.dp)) } }, false)
}

/** The loading row, while the list's data has not come. */
class LoadingContent : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = draw(composer) {
        BasicText(AppStrings.get(R.string.loading), Modifier.padding(16.dp), style = typography().small.withColor(colorPalette().textSecondary))
    }
}
