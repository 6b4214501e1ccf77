@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package na

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// kotlinx.coroutines.flow under the name the code gives it (see README, "Names").
typealias k_2 = kotlinx.coroutines.flow.Flow<Any?>

// kotlinx.coroutines.flow under the names app/playlist/SafeCollectFlow.kt gives it.
/** The flow SafeCollectFlow's one-argument constructor takes its first value of. */
typealias f0_2<T> = kotlinx.coroutines.flow.Flow<T>

/**
 * kotlinx.coroutines' take collector (internal to it): passes values on to [downstream] until
 * [limit] have gone, then aborts the collection with [owner] so the collecting flow knows its own abort.
 */
class F_2(private val count: Ref.IntRef, private val limit: Int, private val downstream: FlowCollector<Any?>, private val owner: Any) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        count.element += 1
        if (count.element < limit) {
            downstream.emit(value)
        } else {
            downstream.emit(value)
            throw AbortFlowException(owner)
        }
    }
}
