package runtime

import androidx.collection.LruCache
import cache.LruConfig

/**
 * A store of values by key that keeps the [LruConfig.maxSize] used last (app.music.ui.CacheConstants
 * holds the one the app shares). A guess from the names: no file reads or writes one yet, so its members
 * are a store's get and put.
 */
class CacheStore(config: LruConfig) {
    private val entries = LruCache<String, Any>(config.maxSize)

    operator fun get(key: String): Any? = entries[key]

    fun put(key: String, value: Any) {
        entries.put(key, value)
    }
}
