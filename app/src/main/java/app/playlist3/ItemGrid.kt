package app.playlist3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dialog.SortableListHost
import it.fast4x.rimusic.R

// For ItemGridContent, ItemRowLambda, GridContent: the names the library's album grid calls (guesses marked).

/**
 * The grid's cell size a sheet host's state holds (ItemClickHandler's and ItemClickCallback's `sortState`;
 * ItemRowLambda reads its `scale` and `itemSize()`): a guess, no file names the sizes.
 */
enum class GridItemSize(val scale: Float) {
    Small(0.75f), Medium(1f), Big(1.5f);

    fun itemSize(): Dp = (120 * scale).dp
}

/** ItemRowLambda's second host: a playlists grid's (MediaRowAction kind 6); ItemClickCallback has its shape. */
typealias TrackClickHandler = ItemClickCallback

/** ItemGridContent's row lambda: the file's [itemRowLambda], with the grid's typed callback and states handed on. */
@Suppress("UNCHECKED_CAST")
internal fun ItemRowLambda(
    items: List<Any>, host: SortableListHost, onItemClick: Function1<*, Unit>, selected: MutableState<*>,
    visible: MutableState<*>, expanded: MutableState<*>, pinned: MutableState<Boolean>, variant: Int,
) = cellBody(itemRowLambda(items, host, onItemClick as (Any) -> Unit, selected as MutableState<Any>,
    visible as MutableState<Any>, expanded as MutableState<Any>, pinned, variant))

/**
 * A grid cell's composable as a plain lambda of (scope, index, composer, changed), for the ComposableLambda the code
 * wraps it in (that can't wrap another ComposableLambda: it checks its block's arity).
 */
internal fun cellBody(cell: @Composable LazyGridItemScope.(Int) -> Unit): (Any?, Any?, Composer, Int) -> Any? {
    val body: Any = cell
    return { scope, index, composer, changed -> (body as ComposableLambda).invoke(scope, index, composer, changed) }
}

/** A grid's items keyed and typed by index lambdas (app.lists.LambdaKey), drawn by a lambda of (scope, index, composer, changed). */
fun LazyGridScope.items(
    count: Int, key: (Any?) -> Any?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?, contentType: (Any?) -> Any?,
    itemContent: ComposableLambda,
) = items(count, { key(it) ?: it }, span, { contentType(it) }) { itemContent.invoke(this, it, currentComposer, 0) }

/** A grid's single item drawn by a compiled composable of (scope, composer, changed), spanning as [span] says. */
fun LazyGridScope.item(key: Any?, span: app.grid.ComposableHolder3, contentType: Any?, content: Any) =
    item(key, { span(this) }, contentType) { (content as ComposableLambda).invoke(this, currentComposer, 0) }

/** The same, its span GridContent's [GridItemLambda]. */
fun LazyGridScope.item(key: Any?, span: GridItemLambda, contentType: Any?, content: Any) =
    item(key, { span(this) as GridItemSpan }, contentType) { (content as ComposableLambda).invoke(this, currentComposer, 0) }

/**
 * GridContent kind 1's lambdas by kind: 0 and 1 the spans of its footer and its sections' row (the whole line), 2 a
 * playlist's key (its id). Guesses from their places.
 */
class GridItemLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        if (kind == 2) (value as models.PlaylistItem).playlist.id else GridItemSpan((value as LazyGridItemSpanScope).maxLineSpan)
}

/** GridContent's hosts: kind 0's the album cells' (ItemRowContent's), kind 1's opens a playlist's route on a tap (guesses). */
typealias GridActions = ItemGridViewModel
typealias PlaylistGridActions = app.navigation.Navigator

/** GridContent's footers: room under the last cells (app.footer's). */
object GridFooter { val content: Any get() = app.footer.FooterContent.lambda }
typealias PlaylistGridFooter = GridFooter

/**
 * GridContent kind 1's cells: a playlist's name (pinned ones marked) and song count; a tap opens its route
 * (playlist/ID), a long press hands it to [onAction]. The states and [kind] are not read (guesses).
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalFoundationApi::class)
fun PlaylistGridItemContent(
    items: List<Any?>, actions: PlaylistGridActions, onAction: (Any?) -> Unit, menuState: MutableState<*>,
    selectionState: MutableState<*>, focusState: MutableState<*>, holder: MutableState<*>, kind: Int,
) = cellBody { index ->
    val item = items[index] as models.PlaylistItem
    val name = item.playlist.name
    val pin = if (name.startsWith("pinned:", ignoreCase = true)) "📌 " else ""
    app.rows.GridCell(pin + app.utils.cleanPrefix(name), "${item.songCount} " + stringResource(R.string.songs), GridItemSize.Medium.itemSize(), 1f,
        Modifier.combinedClickable(onLongClick = { onAction(item) }) { actions.navigate("playlist/${item.playlist.id}") })
}

/** GridContent kind 0's cells: the code's ItemRowContent (its nine arguments in the same order: the library's albums). */
@Suppress("UNCHECKED_CAST")
internal fun LibraryGridItemContent(
    items: List<Any?>, actions: GridActions, onAction: (Any?) -> Unit, sheet: app.effects.ExpandableSheetState,
    section: MutableState<*>, holder: app.ui.screens.PlayerHolder, menuState: MutableState<*>,
    selectionState: MutableState<*>, focusState: MutableState<*>,
) = ItemRowContent(items as List<models.AlbumEntity>, actions, onAction, sheet, section as MutableState<Boolean>, holder,
    menuState as MutableState<Boolean>, selectionState as MutableState<Boolean>, focusState as MutableState<Boolean>)

/** B.v_2.b: a grid cell's Modifier.animateItem with its default specs (a guess from variant 0's own call). */
fun animateItemDefault(scope: LazyGridItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
