package app.stream

import channels.ChannelBuilders
import io.ktor.utils.io.F_2
import io.ktor.utils.io.G_2
import io.ktor.utils.io.K_2
import kotlinx.coroutines.GlobalScope
import pool.BufferPools
import sentinels.Sentinel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * The sentinels are distinct instances, so they compare equal only to themselves.
 */
object ChannelCopy {
    val PENDING = Sentinel()
    val FAILED = Sentinel()
    val DONE = Sentinel()

    val CLOSED = Sentinel()
    val IDLE = Sentinel()

    fun K_2.copyAsync(
        context: CoroutineContext,
        sizeLimit: Long?,
        onProgress: suspend (Long, Long) -> Unit
    ): G_2 = ChannelBuilders.writer(GlobalScope, context, true) {
        val buffer = BufferPools.byteArrayPool.borrow()
        try {
            // A null limit is reported to onProgress as -1.
            val limit = sizeLimit ?: -1L
            var read = 0L

            // Each chunk is written before the running total is reported, so progress never counts
            // bytes not yet passed on.
            while (!(this@copyAsync as F_2).v()) {
                val n = (this@copyAsync as F_2).G(buffer, 0, buffer.size)
                (this.b as F_2).p0(buffer, n)
                read += n
                onProgress.invoke(read, limit)
            }

            // The cause the source channel was closed with, if any
            val cause: Throwable? = (this@copyAsync as F_2).u()
            // Close the output with the same cause
            this.b.b(cause)
            // Report progress once even if nothing was read
            if (cause == null && read == 0L) {
                // An empty stream that ends cleanly still gets one progress call with zero bytes
                // read.
                onProgress.invoke(read, sizeLimit ?: -1L)
            }
        } finally {
            // Always return the buffer to the pool
            BufferPools.byteArrayPool.recycle(buffer)
        }
    }.channel

    /**
     * A non-cancellation throwable is returned unchanged. Otherwise the chain is walked to the
     * first cause that is not a cancellation, and the original comes back if the chain ends in
     * null.
     */
    fun unwrapCancellation(t: Throwable): Throwable {
        if (t !is CancellationException) return t
        var c: Throwable? = t
        while (c is CancellationException) {
            // A cause pointing to itself: give up and return the original
            if (c == c.cause) return t
            c = c.cause
        }
        return c ?: t
    }
}
