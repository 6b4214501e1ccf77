// foundation.lazy under the names the code gives it (see README, "Names").
package H

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState

typealias c_2 = LazyItemScope
typealias D_2 = LazyListState

suspend fun LazyListState.f(index: Int, scrollOffset: Int) = animateScrollToItem(index, scrollOffset)
suspend fun LazyListState.j(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)
