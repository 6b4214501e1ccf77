package na

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow's one-value flow (`flowOf(value)`) under the name R8 gave it
 * (app.playlist3.PlaylistDataSource: `n_2(list, 2)`, [kind] its number): emits [value] once.
 */
class n_2(private val value: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
