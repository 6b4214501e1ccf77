/*
 * Adapts a downstream target by kind. Kinds 0 and 1 apply ItemMapper.map with half of maxLength to
 * each string in an emitted list. Other kinds wrap the value in IndexedValue with maxLength as its
 * index.
 */
package app.playlist

import app.playlist.ItemMapper
import kotlinx.coroutines.flow.FlowCollector

internal class TruncatedTitleCollector(private val maxLength: Int, private val kind: Int, private val downstream: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Integer halving rounds down: maxLength 5 gives map(2, it), and maxLength 1 gives
            // map(0, it).
            0, 1 -> (downstream as FlowCollector<Any?>).emit((value as List<String>).map { ItemMapper.map(maxLength / 2, it) })
            else -> {
                // Forwards each value tagged with this collector's index.
                (downstream as ma.l_2).u(IndexedValue(maxLength, value))
                ka.F_2.P()
            }
        }
    }
}
