package app.queue

import androidx.compose.runtime.MutableState

/**
 * app.playlist3.ItemsFlowCollector's mapper of the most played songs (kind 11): the list passed on,
 * its size put in [countState] (a guess: the Int state it is handed counts the songs).
 */
class QueueMappers(val kind: Int, val countState: MutableState<Int>) : (Any?) -> Any? {
    override fun invoke(rows: Any?): Any? {
        countState.value = (rows as? List<*>)?.size ?: 0
        return rows
    }
}
