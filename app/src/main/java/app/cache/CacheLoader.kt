// SuspendCacheState's loader.
package app.cache

/** What a cache miss runs to get the value (guess from SuspendCacheState's `loader` field). */
fun interface CacheLoader {
    suspend fun load(): Any?
}
