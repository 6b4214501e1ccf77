// foundation.lazy under the names the code gives it (see README, "Names").
package H

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable


typealias c_2 = LazyItemScope
typealias D_2 = LazyListState

suspend fun LazyListState.f(index: Int, scrollOffset: Int) = animateScrollToItem(index, scrollOffset)
suspend fun LazyListState.j(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)

// foundation.lazy's LazyListScope under the name the code gives it (see README, "Names").


typealias i_2 = LazyListScope

/**
 * The content as the composable function type the library takes. A cast with `as` would check the
 * function's arity, which a ComposableLambda (a Function2 first) fails; this one is unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> content(content: Any): T = content as T

/** item(key, contentType, content) */
fun LazyListScope.n(key: Any?, contentType: Any?, content: Function3<*, *, *, *>) =
    item(key, contentType, content<@Composable LazyItemScope.() -> Unit>(content))

/** items(count, key, contentType, itemContent) */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.o(count: Int, key: Function1<Int, Any?>?, contentType: Function1<Int, Any?>, itemContent: Function4<*, *, *, *, *>) =
    items(count, key as ((Int) -> Any)?, contentType, content<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
