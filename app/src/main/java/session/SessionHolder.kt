package session

/**
 * Holds the subscribers told of a change when the network comes back: network.ConnectivityObserver
 * and the connectivity receiver (network.PlaybackActionReceiver through ListenerInvoker) notify them.
 */
class SessionHolder {
    val subscribers: MutableSet<Subscriber> = LinkedHashSet()

    fun interface Subscriber {
        fun notifyChange()
    }
}
