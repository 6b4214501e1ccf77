package factories

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

import channels.BackChannel
import channels.OverflowPolicy
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    /** kotlinx's Channel(capacity, onBufferOverflow) as compiled code calls it. */
    fun create(capacity: Int, overflow: OverflowPolicy, onUndelivered: ((Any?) -> Unit)?, mask: Int): BackChannel {
        val channel = Channel<Any?>(capacity, overflow)
        return object : BackChannel, Channel<Any?> by channel {
            override fun closeWith(cause: Throwable?, cancel: Boolean): Boolean {
                if (cancel) channel.cancel(cause as? java.util.concurrent.CancellationException)
                return channel.close(cause)
            }
        }
    }
}
