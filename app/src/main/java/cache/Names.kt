// The OkHttp member CacheEntryMetadata calls under its R8 name (the library's internal addLenient).
package cache

import okhttp3.Headers

/** A stored header line put back as read: the name checked, the value kept unchanged (no trimming). */
fun Headers.Builder.e(name: String, value: String): Headers.Builder = addUnsafeNonAscii(name, value)
