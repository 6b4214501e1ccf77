/*
 * Run as a plain function: kind 0 calls notifyChange on each subscriber of the holder.
 */
package network

import session.SessionHolder

class ListenerInvoker(private val holder: SessionHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> for (l in holder.subscribers) l.notifyChange()
            else -> for (l in holder.subscribers) l.javaClass
        }
    }
}
