package app.tasks

/**
 * An event handed to each listener of a set (media.dispatch.NoOpHandler, ValueCallback2): [invoke] delivers it to
 * one listener.
 */
interface Action {
    fun invoke(listener: Any?)
}

/** Called on each listener once a set of events has been delivered, with the flags of those events. */
interface Mapper {
    fun onFinished(listener: Any?, flags: player.SelectionParams)
}
