/*
 * Moves network callbacks onto the main thread by posting a NetworkStateTask there, with action 0
 * when a network becomes available and 1 when one is lost.
 */
package network

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import session.SessionHolder

class ConnectivityObserver (val sessionHolder: SessionHolder) : ConnectivityManager.NetworkCallback() {
    private val h = Handler(Looper.getMainLooper())
    
    override fun onAvailable(network: Network) {
        h.post(NetworkStateTask(sessionHolder, 0))
    }

    override fun onLost(network: Network) {
        h.post(NetworkStateTask(sessionHolder, 1))
    }
}
