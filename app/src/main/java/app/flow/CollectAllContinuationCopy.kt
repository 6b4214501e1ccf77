/*
 * Same collection as collectAllContinuation, but ListCollector receives 1 instead of 0.
 */
package app.flow

import app.state.MutableState2

suspend fun collectAllContinuationCopy(source: FlowHolder, target: MutableState2) {
    val list = ArrayList<Any?>()
    source.flow.collect(ListCollector(list, target, 1))
}
