/*
 * Collects the source's flow through a ListCollector built from a fresh list, target and 0.
 */
package app.flow

import app.state.MutableState2

suspend fun collectAllContinuation(source: FlowHolder, target: MutableState2) {
    val list = ArrayList<Any?>()
    source.flow.collect(ListCollector(list, target, 0))
}
