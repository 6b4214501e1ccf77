package logqueue

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

import org.slf4j.event.SubstituteLoggingEvent

/** slf4j's SubstituteLogger: its events queue until the real logger is bound. */
@Suppress("UNCHECKED_CAST")
class QueuedLogger(name: String, queue: java.util.concurrent.LinkedBlockingQueue<Any?>, createdPostInitialization: Boolean) :
    org.slf4j.helpers.SubstituteLogger(name, queue as java.util.Queue<SubstituteLoggingEvent>, createdPostInitialization)
