package app.stream

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope

// Ktor's channel members under the short names ChannelCopy calls (README, "Names").
/** The writer's channel. */
val WriterScope.b: ByteWriteChannel get() = channel
/** isClosedForRead */
fun ByteChannel.v(): Boolean = isClosedForRead
/** readAvailable(buffer, offset, length) */
suspend fun ByteChannel.G(buffer: ByteArray, offset: Int, length: Int): Int = readAvailable(buffer, offset, length)
/** writeFully of the first count bytes */
suspend fun ByteChannel.p0(buffer: ByteArray, count: Int) = writeFully(buffer, 0, count)
/** closedCause */
fun ByteChannel.u(): Throwable? = closedCause
/** close(cause) */
fun ByteWriteChannel.b(cause: Throwable?): Boolean = close(cause)
