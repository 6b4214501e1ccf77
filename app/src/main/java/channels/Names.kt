package channels

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

import kotlinx.coroutines.channels.Channel

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow

/** The back events' channel; [closeWith] closes it with the cause ([cancel] drops what it holds). */
interface BackChannel : Channel<Any?> {
    fun closeWith(cause: Throwable?, cancel: Boolean): Boolean
}
