/*
 * Wraps a source flow and picks a collector by kind. Kinds 0 and 1 route each value through
 * TruncatedTitleCollector. Any other kind collects through na.F_2 with a counter, the limit, the
 * downstream collector and an owner token. The file-level suppression allows use of
 * AbortFlowException from the coroutines internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.playlist

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class SafeCollectFlow : Flow<Any?> {
    private val kind: Int
    private val source: Flow<Any?>
    private val limit: Int

    constructor(source: Flow<Any?>, limit: Int, kind: Int) {
        this.kind = kind
        this.source = source
        this.limit = limit
    }

    /**
     * Fixes kind at 2 and limit at 1, so collection takes the counted path.
     */
    constructor(source: na.f0_2<Any?>) {
        this.kind = 2
        this.source = source
        this.limit= 1
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> source.collect(TruncatedTitleCollector(limit, 0, collector))
            1 -> source.collect(TruncatedTitleCollector(limit, 1, collector))

            else -> {
                // Stops after `limit` values; only the abort raised for this collection is swallowed.
                val owner = Any()
                try {
                    // A fresh IntRef is made on every collect call, so repeated collections each
                    // count from zero.
                    source.collect(na.F_2(Ref.IntRef(), limit, collector, owner))
                } catch (e: AbortFlowException) {
                    if (e.owner !== owner) throw e
                }
            }
        }
    }
}
