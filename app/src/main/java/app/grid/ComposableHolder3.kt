package app.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * For app.playlist3.ItemGridContent: a grid item's span by kind; 29, the grid's footer, takes its whole line
 * (a guess: a footer under the cells; app.playlist3.ComposableHolder3 is another class, a remembered composable).
 */
class ComposableHolder3(val kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope) = GridItemSpan(scope.maxLineSpan)
}

/** GridContent kind 0's footer span (28), the same full line. */
typealias ItemSpanLambda = ComposableHolder3
