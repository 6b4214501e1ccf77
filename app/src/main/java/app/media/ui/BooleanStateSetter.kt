/*
 * Casts the argument to Boolean, so anything else throws, stores it in the holder's MutableValue,
 * and returns Unit.
 */
package app.media.ui

import runtime.MutableValue
import kotlin.jvm.internal.Ref

class BooleanStateSetter(val stateHolder: Ref.ObjectRef<Any?>, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val bool = p1 as Boolean
        (stateHolder.element as MutableValue).value = bool
        return Unit
    }
}
