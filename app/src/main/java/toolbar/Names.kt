// For app.home.list.ListItemContent, a playlist page's header: its toggles.
package toolbar

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A Boolean state flipped by a click (kind 5: the header's selection mode). */
class ToggleAction(val kind: Int, val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = state.value != true
    }
}

/**
 * The sort button shown while the songs are in their playlist order, ascending ([kind] 1): flips [reversed], the
 * order the page lists them in (a guess from its icons; the sort field and order stay as they are).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class SortToggleAction(
    val context: Context, val sortField: MutableState<Any?>, val sortOrder: MutableState<Any?>, val reversed: State<Any?>, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (reversed as MutableState<Any?>).value = reversed.value != true
    }
}
