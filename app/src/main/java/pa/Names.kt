// kotlinx.coroutines' internal scope under the name the code gives it (see README, "Names").
package pa

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

typealias c_2 = kotlinx.coroutines.CoroutineScope

// kotlinx.coroutines' thread-context element under the name the code gives it (see README, "Names").


typealias u_2 = ThreadContextElement<*>

/** updateThreadContext(context): the value the element sets for the thread. */
fun ThreadContextElement<*>.c(context: CoroutineContext): Any? = updateThreadContext(context)

/**
 * The state a fold over a context fills with each thread-context element and the value it set
 * (kotlinx.coroutines' ThreadState, private to its file): the context, the values, the elements,
 * the next free position.
 */
class x_2(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField val b = arrayOfNulls<Any?>(n)
    @JvmField val c = arrayOfNulls<ThreadContextElement<*>>(n)
    @JvmField var d = 0
}
