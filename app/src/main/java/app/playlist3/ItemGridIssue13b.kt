package app.playlist3

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dialog.SortableListHost

// Issue 13 (ItemGridContent, ItemRowLambda): the names the library's album grid calls (guesses marked).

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

/**
 * ItemGridContent's row lambda: the file's [itemRowLambda], with the grid's typed callback and states handed on, as a
 * plain lambda of (scope, index, composer, changed): the ComposableLambda the grid wraps it in can't take another.
 */
@Suppress("UNCHECKED_CAST")
internal fun ItemRowLambda(
    items: List<Any>, host: SortableListHost, onItemClick: Function1<*, Unit>, selected: MutableState<*>,
    visible: MutableState<*>, expanded: MutableState<*>, pinned: MutableState<Boolean>, variant: Int,
): (Any?, Any?, Composer, Int) -> Any? {
    val body: Any = itemRowLambda(items, host, onItemClick as (Any) -> Unit, selected as MutableState<Any>,
        visible as MutableState<Any>, expanded as MutableState<Any>, pinned, variant)
    return { scope, index, composer, changed -> (body as ComposableLambda).invoke(scope, index, composer, changed) }
}

/** A grid's items keyed and typed by index lambdas (app.lists.LambdaKey), drawn by a lambda of (scope, index, composer, changed). */
fun LazyGridScope.items(
    count: Int, key: (Any?) -> Any?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?, contentType: (Any?) -> Any?,
    itemContent: ComposableLambda,
) = items(count, { key(it) ?: it }, span, { contentType(it) }) { itemContent.invoke(this, it, currentComposer, 0) }

/** A grid's single item drawn by a compiled composable of (scope, composer, changed), spanning as [span] says. */
fun LazyGridScope.item(key: Any?, span: app.grid.ComposableHolder3, contentType: Any?, content: Function3<*, *, *, *>) =
    item(key, { span(this) }, contentType) { (content as ComposableLambda).invoke(this, currentComposer, 0) }

/** B.v_2.b: a grid cell's Modifier.animateItem with its default specs (a guess from variant 0's own call). */
fun animateItemDefault(scope: LazyGridItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
