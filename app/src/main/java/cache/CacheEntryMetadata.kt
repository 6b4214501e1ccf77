/*
 * Holds the timing, HTTPS flag and headers of a cached HTTP response and moves them to and from a
 * line-based text form. writeTo emits sent time, received time, a 1 or 0 HTTPS flag, the header
 * count and one "name: value" line per header, and the BufferedSource constructor reads the same
 * lines back in that order.
 */
package cache

import okhttp3.Headers
import okhttp3.Response
import okio.BufferedSink
import okio.BufferedSource

class CacheEntryMetadata {
    /**
     * Both lazies use LazyThreadSafetyMode.NONE, so first access from several threads is
     * unsynchronised; a missing or non-numeric Content-Length yields null.
     */
    val contentType: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) {
        headers["Content-Type"]
    }
    val contentLength: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) {
        headers["Content-Length"]?.toLongOrNull()
    }
    val sentRequestMillis: Long
    val receivedResponseMillis: Long
    val isHttps: Boolean
    val headers: Headers

    constructor(source: BufferedSource) {
        sentRequestMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
        receivedResponseMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
        // Any positive number counts as HTTPS, though writeTo only stores 1 or 0.
        isHttps = source.readUtf8LineStrict(Long.MAX_VALUE).toInt() > 0
        val headersLength = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
        val headersBuilder = Headers.Builder()
        repeat(headersLength) {
            // Each stored line has the form "name: value"
            val line = source.readUtf8LineStrict(Long.MAX_VALUE)
            val index = line.indexOf(':')
            require(index != -1) { "Unexpected header: $line" }
            // Only the name is trimmed, so "Age: 5" gives name "Age" and value " 5", keeping the
            // space that writeTo adds.
            headersBuilder.e(line.substring(0, index).trim(), line.substring(index + 1))
        }
        headers = headersBuilder.build()
    }

    constructor(response: Response) {
        sentRequestMillis = response.sentRequestAtMillis
        receivedResponseMillis = response.receivedResponseAtMillis
        isHttps = response.handshake != null
        headers = response.headers
    }

    fun writeTo(sink: BufferedSink) {
        sink.writeDecimalLong(sentRequestMillis)
            .writeByte('\n'.code)
        sink.writeDecimalLong(receivedResponseMillis)
            .writeByte('\n'.code)
        sink.writeDecimalLong(if (isHttps) 1 else 0)
            .writeByte('\n'.code)
        sink.writeDecimalLong(headers.size.toLong())
            .writeByte('\n'.code)

        headers.forEach { (name, value) ->
            sink.writeUtf8(name)
                .writeUtf8(": ")
                .writeUtf8(value)
                .writeByte('\n'.code)
        }
    }
}
