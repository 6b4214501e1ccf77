/*
 * Suspends the caller until a RangeUpdateBlock built from start, end and sink finishes running on
 * the IO dispatcher.
 */
package app.music.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimedFlowCoroutine(
    private val start: Long,
    private val end: Long,
    private val sink: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, RangeUpdateBlock(start, end, sink, null))
    }
}
