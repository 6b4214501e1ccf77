package runnables

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

/** Runs a session's task for a controller. */
class ControllerTask(@JvmField val session: Any?, @JvmField val controller: Any?, @JvmField val task: Runnable) : Runnable {
    override fun run() = task.run()
}
