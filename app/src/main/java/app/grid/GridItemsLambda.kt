// The grid body app.ui.ContentLambda kind 2 hands ListRenderer.render: a lazy grid over a
// SongGridContent whose items are a list (its kind 0), else a lazy list (a guess: the cell width).
package app.grid

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.playlist3.SongGridContent

class GridItemsLambda(private val grid: SongGridContent, private val kind: Int) : (Composer, Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? {
        val body: @Composable () -> Unit = {
            if (grid.items is List<*>) LazyVerticalGrid(GridCells.Adaptive(120.dp)) { grid(this) } else LazyColumn { grid(this) }
        }
        (body as (Composer, Int) -> Any?).invoke(composer, 0)
        return Unit
    }
}
