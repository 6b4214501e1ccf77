/*
 * Posted to the main looper by ConnectivityObserver; action 0 calls notifyChange on each
 * subscriber of the target session holder.
 */
package network

import session.SessionHolder

internal class NetworkStateTask(private val target: SessionHolder,
                                private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> for (l in target.subscribers) l.notifyChange()
            else -> for (l in target.subscribers) l.javaClass
        }

    }
}
