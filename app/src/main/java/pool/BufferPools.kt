package pool

import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.pool.ObjectPool

/** Ktor's pool of byte arrays under the name app.stream.ChannelCopy reads it by. */
object BufferPools {
    val byteArrayPool: ObjectPool<ByteArray> = ByteArrayPool
}
