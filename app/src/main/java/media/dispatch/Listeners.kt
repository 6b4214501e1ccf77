package media.dispatch

/** The listener NoOpHandler and ValueCallback2 type 0 deliver to. */
interface Receiver {
    fun onPayload(payload: player.Payload)
}

/** What NoOpHandler's and ValueCallback2's constructors are handed and discard. */
interface Host
